/*
 * Shows the sent-SMS list as a paged list. onCreateView inflates the layout and binds its views by
 * hand. onViewCreated then gets the shared view model, sets up the empty-state animation and
 * starts paging from a new data source factory. The paged list and the view model's sentItems each
 * get an observer that holds this fragment, and both observers are tied to the view's lifecycle.
 */
package net.dormeza.merchant.ui.fragment.sms.sentitem;

import app.util.AppHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.sms.sent.SmsSentListObserver;
import app.sms.sent.SmsSentAdapterBinder;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import net.dormeza.merchant.databinding.FragmentSmsSentBinding;
import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSourceFactory;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;
import net.dormeza.merchant.ui.adapter.SmsSentAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.sms.SmsSettingViewModel;
import net.dormeza.merchant.R;

public class SmsSentFragment extends BaseFragment<SmsSettingViewModel> {

    public SmsSettingViewModel viewModel;
    public FragmentSmsSentBinding binding;
    public SmsSentAdapter adapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sms_sent, container, false);
        // Binds the layout's views by hand and reports the first one that is missing
        int missingId = R.id.card_view;
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        if (cardView != null) {
            missingId = R.id.empty_animation;
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.empty_animation);
            if (animationView != null) {
                missingId = R.id.sms_sent_list;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sms_sent_list);
                if (recyclerView != null) {
                    // The cast needs the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new FragmentSmsSentBinding(root, cardView, animationView, recyclerView);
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
        // initViews reads binding, so it works only after onCreateView has set it, which the
        // fragment lifecycle ensures before onViewCreated runs.
        initViews();

        SmsSentItemDataSourceFactory dataSourceFactory = new SmsSentItemDataSourceFactory();
        PagedList.Config.Builder configBuilder = AppHelpers.createPagedListConfig(20);
        // The first load asks for 40 items, twice the page size of 20 passed above, so the screen
        // starts with two pages' worth of sent messages.
        configBuilder.setInitialLoadSizeHint(40);
        PagedList.Config config = configBuilder.build();
        LiveData<PagedList<SmsList>> items;
        // The LiveData built here loads from the factory's data source only once it has an active
        // observer.
        items = new LivePagedListBuilder<>(dataSourceFactory, config).build();
        items.observe(getViewLifecycleOwner() , new SmsSentListObserver(this));
        viewModel.sentItems.observe(getViewLifecycleOwner() , new SmsSentAdapterBinder(this));
    }

    /**
     * Loops the empty-list animation without end, playing it forward and then backward, as the
     * other list screens do.
     */
    public void initViews() {
        binding.emptyView.setRepeatCount(LottieDrawable.INFINITE);
        binding.emptyView.setRepeatMode(LottieDrawable.REVERSE);
    }
}
