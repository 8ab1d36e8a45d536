/*
 * Updates the settlement list views from a GatewaySettlementDataSource's network state. Every
 * status first hides the shimmer layout and stops its shimmer. Ordinal 0 then shows the recycler
 * view, submits the list, and shows loadingAnimation and titleText only while nothing is loaded.
 * Ordinal 1 shows the source's error message, and ordinal 2 hides the list views and shows a
 * running shimmer.
 */
package app.settlement;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class GatewaySettlementStateObserver implements Observer {
	public final SettlementFragment fragment;
	public final PagedList pagedList;

	public GatewaySettlementStateObserver(SettlementFragment fragment, PagedList pagedList) {
		this.fragment = fragment;
		this.pagedList = pagedList;
	}

	@Override
	public final void onChanged(Object obj) {
		Resource.Status status = (Resource.Status) obj;
		FrameLayout loadingLayout = fragment.binding.shimmerLayout;
		// Resetting the shimmer first means only ordinal 2 leaves it visible.
		loadingLayout.setVisibility(View.GONE);
		fragment.binding.shimmerLayout.hideShimmer();
		int ordinal = status.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					fragment.binding.loadingAnimation.setVisibility(View.GONE);
					fragment.binding.titleText.setVisibility(View.GONE);
					fragment.binding.recyclerView.setVisibility(View.GONE);
					fragment.binding.shimmerLayout.setVisibility(View.VISIBLE);
					fragment.binding.shimmerLayout.showShimmer(true);
				}
			} else {
				fragment.showMessage(((GatewaySettlementDataSource) pagedList.getDataSource()).errorMessage.getValue());
			}
		} else {
			fragment.binding.recyclerView.setVisibility(View.VISIBLE);
			fragment.adapter.submitList(pagedList);
			// "Loaded" means totalCount > 0 or a non-empty list; e.g. totalCount 0 with 5 items
			// still hides loadingAnimation and titleText.
			fragment.binding.loadingAnimation.setVisibility(
					((GatewaySettlementDataSource) pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0
							? View.GONE : View.VISIBLE);
			fragment.binding.titleText.setVisibility(
					((GatewaySettlementDataSource) pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0
							? View.GONE : View.VISIBLE);
		}
	}
}
