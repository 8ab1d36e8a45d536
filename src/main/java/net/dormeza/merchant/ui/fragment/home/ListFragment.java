/*
 * Shows a paged list of gateway transactions with filter chips and a filter button, loading pages
 * through the Paging library. onCreateView inflates the layout and builds the view binding by
 * hand. onViewCreated then builds the chips, reads the navigation arguments, puts the default date
 * range and status filter into the view model and calls loadTransactions. loadTransactions reads
 * those view model values, builds a data source factory from them and swaps the observed paged
 * list for a new one. The chip close listeners, the filter button listener and the list observer
 * each receive this fragment instance.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.listeners.FilterDialogOpenListener;
import app.ui.home.listeners.ListClearClickListener;
import app.ui.home.listeners.ListFragmentResetClickListener;
import app.ui.home.listeners.ListTransactionsObserver;
import app.ui.home.listeners.ListFragmentRefreshClickListener;
import app.ui.home.listeners.ListResetClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentListBinding;
import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionDataSourceFactory;
import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionsDataSource;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;
import net.dormeza.merchant.repository.model.local.TransactionModel;
import net.dormeza.merchant.ui.adapter.GatewayTransactionsAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.uitls.DateUtil;

import org.jetbrains.annotations.NotNull;

/**
 * binding is set in onCreateView and the other view-related fields in onViewCreated, so they are
 * null before those callbacks run.
 */
public class ListFragment extends BaseFragment<GatewayViewModel> {
    public FragmentListBinding binding;
    /**
     * Status filter strings handed to viewModel.items; onViewCreated resets it to hold only the
     * SUCCESSFUL value.
     */
    public ArrayList<String> selectedStatusFilters = new ArrayList<>();
    public GatewayTransactionsAdapter transactionsAdapter;
    public boolean isPayLink;
    public static final int INITIAL_INDEX = 0;
    /**
     * Holds the filter state that loadTransactions reads: title gets the gateway id, subtitle the
     * start date, amount the end date and items the status list.
     */
    public GatewayViewModel viewModel;
    public Chip amountFilterChip;
    public Chip successChip;
    public Chip dateRangeChip;
    public Chip fromDateChip;
    public Chip gatewayFilterChip;
    public Chip statusFilterChip;
    /**
     * The paged list currently observed, kept so the next loadTransactions call can detach it
     * first; null until the first load.
     */
    private LiveData<PagedList<TransactionDetail>> transactionsLiveData;

    /**
     * Runs after onCreateView, so binding is already set. Order matters: the view model must exist
     * before the arguments write into title, and loadTransactions runs last, after every value it
     * reads has been set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.emptyAnimation.setRepeatCount(LottieDrawable.INFINITE);
        binding.emptyAnimation.setRepeatMode(LottieDrawable.REVERSE);
        // successChip has no close icon and so no listener; it only shows the status title set
        // further down.
        successChip = new Chip(requireContext(), null);
        successChip.setTypeface(getTypeface());
        successChip.setIncludeFontPadding(true);
        successChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_white));
        successChip.setChipBackgroundColorResource(R.color.green);
        // statusFilterChip, amountFilterChip, gatewayFilterChip and fromDateChip share the same
        // styling plus a white close icon, and each gets its own close listener class built with
        // this fragment.
        statusFilterChip = new Chip(requireContext(), null);
        statusFilterChip.setTypeface(getTypeface());
        statusFilterChip.setIncludeFontPadding(true);
        statusFilterChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_white));
        statusFilterChip.setChipBackgroundColorResource(R.color.green);
        statusFilterChip.setCloseIconVisible(true);
        statusFilterChip.setCloseIconTintResource(R.color.white);
        statusFilterChip.setOnCloseIconClickListener(new ListClearClickListener(this));

        amountFilterChip = new Chip(requireContext(), null);
        amountFilterChip.setTypeface(getTypeface());
        amountFilterChip.setIncludeFontPadding(true);
        amountFilterChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_white));
        amountFilterChip.setChipBackgroundColorResource(R.color.green);
        amountFilterChip.setCloseIconVisible(true);
        amountFilterChip.setCloseIconTintResource(R.color.white);
        amountFilterChip.setOnCloseIconClickListener(new ListFragmentRefreshClickListener(this));

        gatewayFilterChip = new Chip(requireContext(), null);
        gatewayFilterChip.setTypeface(getTypeface());
        gatewayFilterChip.setIncludeFontPadding(true);
        gatewayFilterChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_white));
        gatewayFilterChip.setChipBackgroundColorResource(R.color.green);
        gatewayFilterChip.setCloseIconVisible(true);
        gatewayFilterChip.setCloseIconTintResource(R.color.white);
        gatewayFilterChip.setOnCloseIconClickListener(new ListResetClickListener(this));

        // Styled like the others but with no close icon, so the date range it shows cannot be
        // dismissed from the chip.
        dateRangeChip = new Chip(requireContext(), null);
        dateRangeChip.setTypeface(getTypeface());
        dateRangeChip.setIncludeFontPadding(true);
        dateRangeChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_white));
        dateRangeChip.setChipBackgroundColorResource(R.color.green);


        fromDateChip = new Chip(requireContext(), null);
        fromDateChip.setTypeface(getTypeface());
        fromDateChip.setIncludeFontPadding(true);
        fromDateChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_white));
        fromDateChip.setChipBackgroundColorResource(R.color.green);
        fromDateChip.setCloseIconVisible(true);
        fromDateChip.setCloseIconTintResource(R.color.white);
        fromDateChip.setOnCloseIconClickListener(new ListFragmentResetClickListener(this));

        // Created before the arguments are read, because the gateway id goes straight into
        // viewModel.title.
        viewModel = createViewModel(false);
        transactionsAdapter = new GatewayTransactionsAdapter();
        // When getArguments() is null, isPayLink stays false and title keeps its prior value. Otherwise
        // ListFragmentArgs.fromBundle throws IllegalArgumentException if gatewayId is absent or
        // null.
        if (getArguments() != null) {
            // fromBundle is called twice, building a new args object each time from the same
            // bundle.
            isPayLink = ListFragmentArgs.fromBundle(getArguments()).getPayLink();
            String selectedGatewayId = ListFragmentArgs.fromBundle(getArguments()).getGatewayId();
            viewModel.title.setValue(selectedGatewayId);
        }
        binding.floatingButton.setOnClickListener(new FilterDialogOpenListener(this));
        // Shows the filter button once scrolling stops and hides it while the list moves.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Only the idle state shows the button; dragging and settling leave it as it is.
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        binding.floatingButton.show();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // Hides on any vertical movement: always when dy > 0, and when dy < 0 only if the
                // button is visible. The (0, 0) call RecyclerView makes after a layout pass
                // matches neither case, so the button is left alone.
                if (dy > 0 || (dy < 0 && binding.floatingButton.isShown()))
                    binding.floatingButton.hide();
            }
        });
        // subtitle gets getPreviousMonthDate() as the start and amount gets getCurrentDate() as
        // the end; the date range chip below shows the same two values joined by a separator.
        viewModel.subtitle.setValue(DateUtil.getPreviousMonthDate());
        viewModel.amount.setValue(DateUtil.getCurrentDate());
        successChip.setText(TransactionModel.TransactionStatus.SUCCESS.getTitle());
        dateRangeChip.setText(DateUtil.getPreviousMonthDate() + " تا " + DateUtil.getCurrentDate());
        binding.chipGroup.addView(dateRangeChip);
        binding.chipGroup.addView(successChip);
        // Cleared first because the fragment instance, and this list with it, can outlive its
        // view; a recreated view would otherwise add a second SUCCESSFUL entry.
        selectedStatusFilters.clear();
        selectedStatusFilters.add(TransactionStatusFilterType.SUCCESSFUL.a());
        // items receives this list object itself, now holding the single string "SUCCESSFUL".
        viewModel.items.setValue(selectedStatusFilters);
        // Called last, once title, subtitle, amount and items hold their defaults.
        loadTransactions();
    }

    /**
     * Builds FragmentListBinding by hand. id is updated before each lookup, so when a lookup
     * returns null, control falls out of the nested checks with id naming the first view not
     * found, and the code after the block throws.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list, container, false);
        int id;
        missingId:
        {
            id = R.id.cardView;
            CardView cardView = root.findViewById(R.id.cardView);
            if (cardView != null) {
                id = R.id.floatingButton;
                FloatingActionButton floatingButton = root.findViewById(R.id.floatingButton);
                if (floatingButton != null) {
                    id = R.id.chipGroup;
                    ChipGroup chipGroup = root.findViewById(R.id.chipGroup);
                    if (chipGroup != null) {
                        id = R.id.chipHolder;
                        LinearLayout chipHolder = root.findViewById(R.id.chipHolder);
                        if (chipHolder != null) {
                            id = R.id.chipImage;
                            AppCompatImageView chipImage = root.findViewById(R.id.chipImage);
                            if (chipImage != null) {
                                id = R.id.emptyCard;
                                CardView emptyCard = root.findViewById(R.id.emptyCard);
                                if (emptyCard != null) {
                                    id = R.id.emptyAnimation;
                                    LottieAnimationView emptyAnimation = root.findViewById(R.id.emptyAnimation);
                                    if (emptyAnimation != null) {
                                        id = R.id.recyclerView;
                                        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
                                        if (recyclerView != null) {
                                            id = R.id.refreshIcon;
                                            LottieAnimationView refreshIcon = root.findViewById(R.id.refreshIcon);
                                            if (refreshIcon != null) {
                                                id = R.id.shimmer_view_container;
                                                ShimmerFrameLayout shimmerViewContainer = root.findViewById(R.id.shimmer_view_container);
                                                if (shimmerViewContainer != null) {
                                                    id = R.id.titleText;
                                                    AppCompatTextView titleText = root.findViewById(R.id.titleText);
                                                    if (titleText != null) {
                                                        id = R.id.totalAmount;
                                                        AppCompatTextView totalAmount = root.findViewById(R.id.totalAmount);
                                                        if (totalAmount != null) {
                                                            // Reached only when all twelve child views were
                                                            // found; the root must be a ConstraintLayout, or the
                                                            // cast throws ClassCastException.
                                                            binding = new FragmentListBinding((ConstraintLayout) root, cardView, floatingButton, chipGroup, chipHolder, chipImage, emptyCard, emptyAnimation, recyclerView, refreshIcon, shimmerViewContainer, titleText, totalAmount);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the NullPointerException
        // message names the view rather than an integer.
        String missingId = "Missing required view with ID: ";
        missingId = missingId.concat(root.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    /**
     * Rebuilds the paged pipeline from the current view model values. It needs viewModel set and a
     * live view, since getViewLifecycleOwner throws IllegalStateException when there is no view.
     */
    public final void loadTransactions() {
        // Each of the nine values is read once here. A new value set on the view model takes
        // effect only when loadTransactions runs again and builds a new factory.
        GatewayTransactionDataSourceFactory dataSourceFactory = new GatewayTransactionDataSourceFactory(viewModel.title.getValue(), viewModel.subtitle.getValue(), viewModel.amount.getValue(), viewModel.currency.getValue(), viewModel.items.getValue(),
                viewModel.reference.getValue(), viewModel.name.getValue(), viewModel.code.getValue(), viewModel.description.getValue());

        // createPagedListConfig is given 20, and the initial load size is set to 40, twice that.
        PagedList.Config.Builder builder = AppHelpers.createPagedListConfig(20);
        builder.setInitialLoadSizeHint(40);
        PagedList.Config config = builder.build();
        // The previous filter's list and its load state stop being observed, so a late response
        // cannot submit it.
        if (transactionsLiveData != null) {
            transactionsLiveData.removeObservers(getViewLifecycleOwner());
            PagedList<TransactionDetail> oldList = transactionsLiveData.getValue();
            // networkState is a field of GatewayTransactionsDataSource, so it is detached only
            // when the old list was delivered (getValue non-null) and its data source is of that
            // type.
            if (oldList != null && oldList.getDataSource() instanceof GatewayTransactionsDataSource) {
                ((GatewayTransactionsDataSource) oldList.getDataSource()).networkState.removeObservers(getViewLifecycleOwner());
            }
        }
        // The builder creates the first PagedList through the factory and config above once the
        // LiveData is observed.
        transactionsLiveData = new LivePagedListBuilder<>(dataSourceFactory, config).build();
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        transactionsLiveData.observe(getViewLifecycleOwner(), new ListTransactionsObserver(this));
        // The same adapter instance is attached on every load; scheduleLayoutAnimation replays the
        // RecyclerView's layout animation on its next layout.
        binding.recyclerView.setAdapter(transactionsAdapter);
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Maps each status filter to the string placed in selectedStatusFilters; ALL maps to an empty
     * string.
     */
    public enum TransactionStatusFilterType {
        SUCCESSFUL("SUCCESSFUL"), UNSUCCESSFUL("UNSUCCESSFUL"), ALL(""), OTHER("OTHER");
        private String filterTypeName;

        TransactionStatusFilterType(String filterName) {
            this.filterTypeName = filterName;
        }

        /**
         * Returns the stored string, e.g. SUCCESSFUL.a() gives "SUCCESSFUL" and OTHER.a() gives
         * "OTHER".
         */
        public String a() {
            return filterTypeName;
        }
    }
}
