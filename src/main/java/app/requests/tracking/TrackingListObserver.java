/*
 * Connects each delivered PagedList to its data source's network state. For every new list, it
 * observes that source's networkState for the fragment's view lifecycle through a new
 * TrackingStateObserver that holds the list.
 */
package app.requests.tracking;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.RequestTrackingDataSource;
import net.dormeza.merchant.ui.fragment.requests.RequestsTrackingFragment;

public final class TrackingListObserver implements Observer {
	public final RequestsTrackingFragment fragment;

	public TrackingListObserver(RequestsTrackingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		PagedList pagedList = (PagedList) obj;
		// Only a RequestTrackingDataSource gets an observer; other sources are ignored, and the
		// casts inside rely on this check.
		if (pagedList.getDataSource() instanceof RequestTrackingDataSource) {
			((RequestTrackingDataSource) pagedList.getDataSource()).networkState.observe(fragment.getViewLifecycleOwner(),
					new TrackingStateObserver(fragment, pagedList));
		}
	}
}
