/*
 * Shows a paged list of SMS transactions. onCreateView inflates the layout and checks by hand that
 * its three required views exist before it builds the binding. onViewCreated then sets up the
 * empty-list animation and attaches two observers to the view's lifecycle: one to a PagedList
 * built from SmsTransactionDataSourceFactory, and one to the view model's transactionItems.
 */
package net.dormeza.merchant.ui.fragment.sms.transaction;

import app.util.AppHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.sms.transaction.observer.SmsTransactionListObserver;
import app.sms.transaction.observer.SmsTransactionPagedListObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import net.dormeza.merchant.databinding.FragmentSmsTransactionsBinding;
import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSourceFactory;
import net.dormeza.merchant.ui.adapter.SmsTransactionAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.sms.SmsSettingViewModel;
import net.dormeza.merchant.R;

public class SmsTransactionsFragment extends BaseFragment<SmsSettingViewModel> {
    /**
     * Set only in onCreateView, so it must not be read before that method has run; viewModel is
     * likewise set only in onViewCreated.
     */
    public FragmentSmsTransactionsBinding binding;

    public SmsSettingViewModel viewModel;
    public SmsTransactionAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sms_transactions, container, false);
        // Id of the required view being looked up, reported if it is missing
        int missingId = R.id.card_view;
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        // The lookups run in order and missingId moves forward before each one, so the exception
        // names the first view not found. For example, if card_view and empty_animation exist but
        // sms_transaction_list does not, the message names sms_transaction_list.
        if (cardView != null) {
            missingId = R.id.empty_animation;
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.empty_animation);
            if (animationView != null) {
                missingId = R.id.sms_transaction_list;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sms_transaction_list);
                if (recyclerView != null) {
                    // The cast assumes the layout root is a ConstraintLayout; any other root type
                    // throws ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new FragmentSmsTransactionsBinding(root, cardView, animationView, recyclerView);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(false);

        // setupViews reads binding, which onCreateView has already set by the time this runs.
        setupViews();

        SmsTransactionDataSourceFactory factory = new SmsTransactionDataSourceFactory();
        // Starts from the helper's builder for 20, then raises the initial load hint to 40, so the
        // first load asks for 40 items.
        PagedList.Config.Builder configBuilder = AppHelpers.createPagedListConfig(20);
        configBuilder.setInitialLoadSizeHint(40);
        PagedList.Config config = configBuilder.build();
        // LivePagedListBuilder asks the factory for a new data source whenever the current one is
        // invalidated. Observing with the view lifecycle owner stops delivery once the view is
        // destroyed.
        new LivePagedListBuilder<>(factory, config).build().observe(getViewLifecycleOwner(), new SmsTransactionPagedListObserver(this));

        // A second, separate stream: the items held by the view model, observed with the same view
        // lifecycle.
        viewModel.transactionItems.observe(getViewLifecycleOwner(), new SmsTransactionListObserver(this));
    }

    /**
     * Loops the empty-list animation without end, playing it forward and then backward, as the
     * other list screens do.
     */
    public void setupViews() {
        binding.emptyView.setRepeatCount(LottieDrawable.INFINITE);
        binding.emptyView.setRepeatMode(LottieDrawable.REVERSE);
    }
}
