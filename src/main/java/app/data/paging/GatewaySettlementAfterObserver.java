/*
 * Delivers each later page of settlement results to a page-keyed paging load. Every Resource
 * passed to onChanged first has its message and status posted into the data source's errorMessage
 * and networkState. Only when both the outer and inner data are non-null are the
 * SettlementResponse items handed to the load callback with the next page key, and their count
 * stored in totalCount. GatewaySettlementObserveRunnable builds this observer and attaches it.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.settlement.SettlementResponse;

import app.util.AppHelpers;

public final class GatewaySettlementAfterObserver implements Observer {

    public final GatewaySettlementDataSource dataSource;
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    @Override
    public final void onChanged(Object value) {
        GatewaySettlementDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadParams params = this.params;
        PageKeyedDataSource.LoadCallback callback = this.callback;
        Resource transactions = (Resource) value;
        // Posted before the data check, so failure and loading states reach observers even when no
        // page is delivered.
        dataSource.errorMessage.postValue(transactions.message);
        dataSource.networkState.postValue(transactions.status);
        // With either data level null the callback gets nothing from this value.
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                int totalPage = ((SettlementResponse) transactions.data.data).getTotalPages();
                // A key at or past the page total ends paging. Example: key 2 of 4 gives 3; key 4
                // gives null. A null key throws on unboxing.
                Long nextKey = ((Long) params.key).longValue() >= totalPage ? null : AppHelpers.addLong((Long) params.key, 1L);
                callback.onResult(((SettlementResponse) transactions.data.data).getItems(), nextKey);
                // Assigned, not added: totalCount holds only the latest page's size.
                dataSource.totalCount = ((SettlementResponse) transactions.data.data).getItems().size();
            }
        }
    }


    public GatewaySettlementAfterObserver(GatewaySettlementDataSource dataSource, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

}
