/*
 * Shows a paged list of tracked requests in a RecyclerView with a looping loading animation. When
 * the view is created it builds a LiveData of paged lists from a remote data source factory. It
 * hands each list to an observer that is given this fragment, so the observer can reach the public
 * adapter and binding fields and call hideLoadingView.
 */
package net.dormeza.merchant.ui.fragment.requests;

import app.requests.tracking.TrackingListObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.airbnb.lottie.LottieDrawable;

import net.dormeza.merchant.databinding.FragmentRequestsTrackingBinding;
import net.dormeza.merchant.repository.datasource.remote.RequestsTrackingDataSourceFactory;
import net.dormeza.merchant.ui.adapter.RequestsTrackingAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;

public class RequestsTrackingFragment
        extends BaseFragment<RequestsTrackingViewModel> {

    public RequestsTrackingViewModel viewModel;
    public FragmentRequestsTrackingBinding binding;
    public RequestsTrackingAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentRequestsTrackingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The animation repeats forever and plays back and forth, so it keeps moving until its
        // view is hidden.
        binding.loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
        binding.loadingAnimation.setRepeatMode(LottieDrawable.REVERSE);

        viewModel = createViewModel(false);
        adapter = new RequestsTrackingAdapter();

        RequestsTrackingDataSourceFactory outcomeDataSource = new RequestsTrackingDataSourceFactory();
        // Pages of 20 items are loaded, and the next page is requested once the user scrolls
        // within 40 items of the end of what is loaded.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(40).build();
        // Observing with the view's lifecycle owner detaches the observer when the view is
        // destroyed, so no list reaches a stale binding.
        new LivePagedListBuilder<>(outcomeDataSource, config).build().observe(getViewLifecycleOwner(), new TrackingListObserver(this));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Removes the shimmer placeholder from the layout entirely (GONE, not INVISIBLE); it is public
     * so code holding the fragment can call it.
     */
    public final void hideLoadingView() {
        binding.shimmerLayout.setVisibility(View.GONE);
    }
}
