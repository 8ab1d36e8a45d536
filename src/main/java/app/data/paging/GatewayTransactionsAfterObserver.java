/*
 * Delivers each later page of gateway transactions to a page-keyed paging load. Each Resource
 * passed to onChanged first has its message and status posted to the data source's errorMessage
 * and networkState. When both the outer and inner data are non-null, the
 * GatewayTransactionsResponse items and the key for the following page go to the load callback,
 * and the page's item count is written to totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionsDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.gateway.GatewayTransactionsResponse;

import app.util.AppHelpers;

public final class GatewayTransactionsAfterObserver implements Observer {

    public final GatewayTransactionsDataSource dataSource;
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    @Override
    public final void onChanged(Object value) {
        GatewayTransactionsDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadParams params = this.params;
        PageKeyedDataSource.LoadCallback callback = this.callback;
        Resource transactions = (Resource) value;
        dataSource.errorMessage.postValue(transactions.message);
        // Status is posted ahead of the data check, so errors and loading states still surface
        // when no page arrives.
        dataSource.networkState.postValue(transactions.status);
        // A null outer or inner data leaves the load callback uncalled for this value.
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                int totalPage = ((GatewayTransactionsResponse) transactions.data.data).getTotalPages();
                // A key at or past the page total stops paging. Example: key 6 of 10 gives 7; key 10
                // gives null. A null key throws on unboxing.
                Long nextKey = ((Long) params.key).longValue() >= totalPage ? null : AppHelpers.addLong((Long) params.key, 1L);
                callback.onResult(((GatewayTransactionsResponse) transactions.data.data).getItems(), nextKey);
                // Overwritten per page rather than summed, so totalCount is the size of the most
                // recent page only.
                dataSource.totalCount = ((GatewayTransactionsResponse) transactions.data.data).getItems().size();
            }
        }
    }


    public GatewayTransactionsAfterObserver(GatewayTransactionsDataSource dataSource, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

}
