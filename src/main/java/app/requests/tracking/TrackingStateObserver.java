/*
 * Switches the tracking screen's views on the status ordinal of one data source's network state.
 * Ordinal 0 shows the recycler view, submits the list and toggles the empty views, 1 shows the
 * source's error message, and 2 swaps to the shimmer layout. "Has content" means totalCount or the
 * list size is non-zero, joined with a non-short-circuit |, so both sides are always evaluated.
 */
package app.requests.tracking;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.RequestTrackingDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.requests.RequestsTrackingFragment;

public final class TrackingStateObserver implements Observer {
	public final RequestsTrackingFragment fragment;
	public final PagedList pagedList;

	public TrackingStateObserver(RequestsTrackingFragment fragment, PagedList pagedList) {
		this.fragment = fragment;
		this.pagedList = pagedList;
	}

	@Override
	public final void onChanged(Object obj) {
		Resource.Status status = (Resource.Status) obj;
		// Runs on every status before the branch-specific changes, so each branch starts after
		// hideLoadingView whatever the previous status was.
		fragment.hideLoadingView();
		int ordinal = status.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				// loading: only show the loading view while nothing is listed yet
				if (ordinal == 2
						&& (((RequestTrackingDataSource) pagedList.getDataSource()).totalCount == 0 | pagedList.size() == 0)) {
					fragment.binding.loadingAnimation.setVisibility(View.GONE);
					fragment.binding.emptyText.setVisibility(View.GONE);
					fragment.binding.recyclerView.setVisibility(View.GONE);
					fragment.binding.shimmerLayout.setVisibility(View.VISIBLE);
				}
			} else {
				if (((RequestTrackingDataSource) pagedList.getDataSource()).totalCount == 0 | pagedList.size() == 0) {
					fragment.hideLoadingView();
				}
				fragment.showMessage(((RequestTrackingDataSource) pagedList.getDataSource()).errorMessage.getValue());
			}
		} else {
			if (((RequestTrackingDataSource) pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0) {
				fragment.hideLoadingView();
			}
			fragment.binding.recyclerView.setVisibility(View.VISIBLE);
			fragment.adapter.submitList(pagedList);
			// Example: totalCount 0 and size 0 leave loadingAnimation and emptyText VISIBLE, while
			// totalCount 3 or size 1 hides both.
			fragment.binding.loadingAnimation.setVisibility(
					((RequestTrackingDataSource) pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0
							? View.GONE : View.VISIBLE);
			fragment.binding.emptyText.setVisibility(
					((RequestTrackingDataSource) pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0
							? View.GONE : View.VISIBLE);
		}
	}
}
