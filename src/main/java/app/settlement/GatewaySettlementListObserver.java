/*
 * Connects each delivered settlement PagedList to its data source's network state. For every new
 * list, it observes networkState for the fragment's view lifecycle through a new
 * GatewaySettlementStateObserver that holds the list.
 */
package app.settlement;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class GatewaySettlementListObserver implements Observer {
	public final SettlementFragment fragment;

	public GatewaySettlementListObserver(SettlementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		PagedList pagedList = (PagedList) obj;
		// Lists backed by any other data source type get no observer, and the casts inside rely on
		// this check.
		if (pagedList.getDataSource() instanceof GatewaySettlementDataSource) {
			((GatewaySettlementDataSource) pagedList.getDataSource()).networkState.observe(fragment.getViewLifecycleOwner(),
					new GatewaySettlementStateObserver(fragment, pagedList));
		}
	}
}
