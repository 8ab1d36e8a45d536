/*
 * Shows a paged list of past purchases filtered by status and product type. onCreateView inflates
 * the binding. onViewCreated then builds the filter chips, seeds the view model's filter lists,
 * attaches an observer to each of the four boolean filter flags and calls setupPagedList.
 * setupPagedList builds a data source factory from the view model's current filter lists, detaches
 * observers from any earlier list, and binds the adapter. The order matters: binding must exist
 * before onViewCreated uses it, and viewModel must be created and its filters set before
 * setupPagedList reads them.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import app.util.AppHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.ui.mobile.FilterSheetClickListener;
import app.ui.mobile.PurchaseFirstPanelObserver;
import app.ui.mobile.PagedListObserver;
import app.ui.mobile.PurchaseSecondPanelObserver;
import app.ui.mobile.PurchaseThirdPanelObserver;
import app.ui.mobile.PurchaseVisibilityObserver;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import net.dormeza.merchant.databinding.FragmentPurchaseBinding;
import net.dormeza.merchant.repository.datasource.remote.PurchaseDataSourceFactory;
import net.dormeza.merchant.repository.datasource.remote.PurchasesDataSource;
import net.dormeza.merchant.repository.datasource.remote.PurchaseStatus;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.ui.adapter.PurchaseListAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

/**
 * Purchases History UI controller. ViewModel implementation is {@link PurchaseViewModel}.
 */

public class PurchaseFragment extends BaseFragment<PurchaseViewModel> {

  /**
   * Assigned in onCreateView and null before it, so every use in onViewCreated depends on that
   * call having run first.
   */
  public FragmentPurchaseBinding binding;
  /**
   * Set in onViewCreated; setupPagedList reads its filter lists, so calling that method before
   * onViewCreated throws a NullPointerException.
   */
  public PurchaseViewModel viewModel;

  public PurchaseListAdapter adapter;

  /**
   * The paged list pipeline currently observed; null until the first setupPagedList call and kept
   * so a later call can detach observers from the old pipeline.
   */
  private LiveData<? extends PagedList<?>> purchasesLiveData;

  /**
   * Built in onViewCreated; only successChip, topupChip and internetPackageChip are added to the
   * chip group there, and failedChip is built but not added.
   */
  public Chip successChip, failedChip, topupChip, internetPackageChip;

  // Filter
  public final ArrayList<String> statusFilters = new ArrayList<>();
  public final ArrayList<String> typeFilters = new ArrayList<>();

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    // Setup UI: repeat infinitely, reversing each time
    binding.animationView.setRepeatCount(-1);
    binding.animationView.setRepeatMode(2);

    // A null attribute set gives the chip its default style; each of the four chips then gets the
    // fragment's typeface, a label from getFaName() and the same text and background colors.
    successChip = new Chip(requireContext(), null);
    successChip.setTypeface(getTypeface());
    successChip.setIncludeFontPadding(true);
    successChip.setText(PurchaseStatus.SUCCESSFUL.getFaName());
    successChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.purchase_chip_text));
    successChip.setChipBackgroundColorResource(R.color.purchase_chip_background);

    failedChip = new Chip(requireContext(), null);
    failedChip.setTypeface(getTypeface());
    failedChip.setIncludeFontPadding(true);
    failedChip.setText(PurchaseStatus.FAILED.getFaName());
    failedChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.purchase_chip_text));
    failedChip.setChipBackgroundColorResource(R.color.purchase_chip_background);

    topupChip = new Chip(requireContext(), null);
    topupChip.setTypeface(getTypeface());
    topupChip.setIncludeFontPadding(true);
    topupChip.setText(ProductRequest.ProductType.TOPUP.getFaName());
    topupChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.purchase_chip_text));
    topupChip.setChipBackgroundColorResource(R.color.purchase_chip_background);

    internetPackageChip = new Chip(requireContext(), null);
    internetPackageChip.setTypeface(getTypeface());
    internetPackageChip.setIncludeFontPadding(true);
    internetPackageChip.setText(ProductRequest.ProductType.INTERNET_PACKAGE.getFaName());
    internetPackageChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.purchase_chip_text));
    internetPackageChip.setChipBackgroundColorResource(R.color.purchase_chip_background);

    // Initialize properties
    adapter = new PurchaseListAdapter();

    // Initialize from ViewModel and DataBinding
    viewModel = createViewModel(false);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());

    // The lists are final fields that outlive the view, so onViewCreated can run again on the same
    // fragment; without clear() a second run would leave statusFilters as [SUCCESSFUL,
    // SUCCESSFUL].
    statusFilters.clear();
    statusFilters.add("SUCCESSFUL");
    viewModel.statusFilters.setValue(statusFilters);
    binding.chipGroup.addView(successChip);

    typeFilters.clear();
    typeFilters.add("TOPUP");
    typeFilters.add("INTERNET_PACKAGE");
    viewModel.typeFilters.setValue(typeFilters);
    binding.chipGroup.addView(topupChip);
    binding.chipGroup.addView(internetPackageChip);

    // Observers
    viewModel.successFilter.observe(getViewLifecycleOwner(), new PurchaseFirstPanelObserver(this));
    viewModel.failedFilter.observe(getViewLifecycleOwner(), new PurchaseSecondPanelObserver(this));
    viewModel.topupFilter.observe(getViewLifecycleOwner(), new PurchaseVisibilityObserver(this));
    viewModel.internetFilter.observe(getViewLifecycleOwner(), new PurchaseThirdPanelObserver(this));

    // Must come after both filter lists are set, because the factory is built from their current
    // values.
    setupPagedList();

    // Events
    binding.actionButton.setOnClickListener(new FilterSheetClickListener(this));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
    return binding.getRoot();
  }

  /**
   * Empties the list shown, so rows of the previous filter do not stay while the new list loads.
   */
  public final void clearPagedData() {
    adapter.submitList(null);
  }

  /**
   * Can be called again after the filters change; each call discards the displayed rows and starts
   * a new pipeline from the current filters.
   */
  public final void setupPagedList() {
    clearPagedData();

    // The factory gets the filter lists as they are at this moment, so a later filter change shows
    // up only after another call to this method.
    PurchaseDataSourceFactory factory = new PurchaseDataSourceFactory(viewModel.statusFilters.getValue(), viewModel.typeFilters.getValue());

    // Configuration
    PagedList.Config config = AppHelpers.createPagedListConfig(20)
        .setInitialLoadSizeHint(40)
        .build();

    // Observer
    if (purchasesLiveData != null) {
      purchasesLiveData.removeObservers(getViewLifecycleOwner());
      PagedList<?> oldList = purchasesLiveData.getValue();
      if (oldList != null && oldList.getDataSource() instanceof PurchasesDataSource) {
        ((PurchasesDataSource) oldList.getDataSource()).networkState.removeObservers(getViewLifecycleOwner());
      }
    }
    // The new list starts loading from the factory once it gains an active observer in the next
    // line.
    purchasesLiveData = new LivePagedListBuilder<>(factory, config).build();
    purchasesLiveData.observe(getViewLifecycleOwner(), new PagedListObserver(this));

    // Re-attaching the same adapter on each call is harmless; scheduleLayoutAnimation plays the
    // list's layout animation on its next layout pass.
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.scheduleLayoutAnimation();
  }
}
