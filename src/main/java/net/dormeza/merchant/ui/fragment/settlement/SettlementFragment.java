/*
 * Lists settlements for one gateway as a paged RecyclerView, filtered by a date range and by
 * transaction statuses held in the view model. On view creation it builds two filter chips and
 * reads the gateway id from the arguments. It then sets the default filter of the last month and
 * successful transactions, encodes the statuses as a query string and calls initPagedList.
 * initPagedList reads the view model's current filter values, so a filter change takes effect only
 * when it is called again, and each call replaces the observed paged list. The filter button opens
 * a dialog through a click listener given this fragment, and scrolling hides that button until
 * scrolling stops.
 */
package net.dormeza.merchant.ui.fragment.settlement;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.settlement.FilterDialogClickListener;
import app.settlement.GatewaySettlementListObserver;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentSettlementBinding;
import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;
import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSourceFactory;
import net.dormeza.merchant.repository.model.local.TransactionModel;
import net.dormeza.merchant.ui.adapter.GatewaySettlementAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.home.ListFragmentArgs;
import net.dormeza.merchant.uitls.DateUtil;

import org.jetbrains.annotations.NotNull;

public class SettlementFragment extends BaseFragment<SettlementViewModel> {

    public static final int defaultPosition = 0;
    public SettlementViewModel viewModel;
    public FragmentSettlementBinding binding;
    public GatewaySettlementAdapter adapter;
    /**
     * Kept so the next initPagedList call can find the list built by the previous one and detach
     * it.
     */
    private LiveData<? extends PagedList<?>> settlementsLiveData;
    public Chip statusChip, dateChip;
    /**
     * These are the status filter values; onViewCreated rebuilds the list and turns it into the
     * query string.
     */
    public ArrayList<String> transactionStatuses = new ArrayList<>();


    /**
     * Maps each filter choice to the value sent as transactionStatus; ALL maps to an empty string,
     * which leaves the query empty.
     */
    public enum TransactionStatusFilterType {
        SUCCESSFUL("SUCCESSFUL"),
        UNSUCCESSFUL("UNSUCCESSFUL"),
        ALL("");

        private final String filterTypeName;

        TransactionStatusFilterType(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettlementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding.loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
        binding.loadingAnimation.setRepeatMode(LottieDrawable.REVERSE);
        // Both chips are made in code with transparent backgrounds and the fragment's typeface,
        // then added to filterChips further down, the date chip first.
        statusChip = new Chip(requireContext(), null);
        statusChip.setTypeface(getTypeface());
        statusChip.setIncludeFontPadding(true);
        statusChip.setTextColor(ContextCompat.getColor(requireContext(), (R.color.color_primary_variant)));
        statusChip.setChipBackgroundColorResource(R.color.colorTransparent);
        dateChip = new Chip(requireContext(), null);
        dateChip.setTypeface(getTypeface());
        dateChip.setIncludeFontPadding(true);
        dateChip.setTextColor(ContextCompat.getColor(requireContext(), (R.color.color_primary_variant)));
        dateChip.setChipBackgroundColorResource(R.color.colorTransparent);

        viewModel = createViewModel(false);
        adapter = new GatewaySettlementAdapter();

        // Without arguments, gatewayId keeps no value, and null is passed to the data source
        // factory.
        Bundle bundle = getArguments();
        if (bundle != null) {

            ListFragmentArgs args = ListFragmentArgs.fromBundle(bundle);
            String gatewayId = args.getGatewayId();

            viewModel.gatewayId.setValue(gatewayId);
        }

        binding.fab.setOnClickListener(new FilterDialogClickListener(this));
        binding.recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            binding.fab.show();
                        }
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                        // Any downward scroll hides the button, an upward one hides it only if it
                        // is shown, and the idle callback above brings it back.
                        if (dy > 0 || (dy < 0 && binding.fab.isShown())) {
                            binding.fab.hide();
                        }
                    }
                });

        // These defaults must be set before initPagedList, because the factory reads them once
        // when it is built.
        viewModel.fromDate.setValue(DateUtil.getPreviousMonthDate());
        viewModel.toDate.setValue(DateUtil.getCurrentDate());

        statusChip.setText(TransactionModel.TransactionStatus.SUCCESS.getTitle());
        dateChip.setText(DateUtil.getPreviousMonthDate() + " تا " + DateUtil.getCurrentDate());

        binding.filterChips.addView(dateChip);
        binding.filterChips.addView(statusChip);

        // Clearing first stops a repeated onViewCreated, as when the view is recreated, from
        // appending a second SUCCESSFUL.
        transactionStatuses.clear();
        transactionStatuses.add(TransactionStatusFilterType.SUCCESSFUL.getFilterTypeName());

        // A builder with no scheme, authority or path renders as just the query, e.g.
        // "?transactionStatus=SUCCESSFUL", or
        // "?transactionStatus=SUCCESSFUL&transactionStatus=UNSUCCESSFUL" for two statuses.
        Uri.Builder transactionStatusesUri = new Uri.Builder();
        for (int i = 0; i < transactionStatuses.size(); i++) {
            transactionStatusesUri.appendQueryParameter("transactionStatus", transactionStatuses.get(i));
        }
        String transactionStatusQuery = "";
        // drops the leading "?transactionStatus=" of the built query
        if (transactionStatuses.size() > 0)
            transactionStatusQuery = transactionStatusesUri.build().toString().substring(19);

        // With the 19-character prefix cut, this stores "SUCCESSFUL", or
        // "SUCCESSFUL&transactionStatus=UNSUCCESSFUL" for two statuses; with only ALL the result
        // is empty.
        viewModel.transactionQuery.setValue(transactionStatusQuery);
        initPagedList();
    }

    public final void initPagedList() {

        // The filter values are read now and fixed in the factory, so the list keeps this filter
        // until initPagedList runs again.
        GatewaySettlementDataSourceFactory outcomeDataSource = new GatewaySettlementDataSourceFactory(
                viewModel.gatewayId.getValue(), viewModel.fromDate.getValue(),
                viewModel.toDate.getValue(), viewModel.transactionQuery.getValue());
        // Loads 20 items a page and requests the next page within 40 items of the end.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(40).build();
        // The previous filter's list and its load state stop being observed, so a late response
        // cannot submit it.
        if (settlementsLiveData != null) {
            settlementsLiveData.removeObservers(getViewLifecycleOwner());
            PagedList<?> oldList = settlementsLiveData.getValue();
            if (oldList != null && oldList.getDataSource() instanceof GatewaySettlementDataSource) {
                ((GatewaySettlementDataSource) oldList.getDataSource()).networkState.removeObservers(getViewLifecycleOwner());
            }
        }
        // A new LiveData on each call brings a fresh data source that starts from the first page.
        settlementsLiveData = new LivePagedListBuilder<>(outcomeDataSource, config).build();
        settlementsLiveData.observe(getViewLifecycleOwner(), new GatewaySettlementListObserver(this));

        // The same adapter instance is set again on every call, and scheduleLayoutAnimation
        // replays the list's entry animation.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.scheduleLayoutAnimation();
    }
}
