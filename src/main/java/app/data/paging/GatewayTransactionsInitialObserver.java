/*
 * Delivers the first page of gateway transactions. Each Resource passed to onChanged posts its
 * message and status into the data source. When both data levels are present, the
 * GatewayTransactionsResponse items reach the initial callback and their count is stored in
 * totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionsDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.gateway.GatewayTransactionsResponse;

public final class GatewayTransactionsInitialObserver implements Observer {

    public final GatewayTransactionsDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback initialCallback;

    @Override
    public final void onChanged(Object value) {
        GatewayTransactionsDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadInitialCallback initialCallback = this.initialCallback;
        Resource transactions = (Resource) value;
        dataSource.errorMessage.postValue(transactions.message);
        dataSource.networkState.postValue(transactions.status);
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                // Previous key 1 and next key 2 are constants, not read from getTotalPages, so the
                // paging library's following load asks for key 2 even when only one page exists.
                initialCallback.onResult(((GatewayTransactionsResponse) transactions.data.data).getItems(), 1L, 2L);
                dataSource.totalCount = ((GatewayTransactionsResponse) transactions.data.data).getItems().size();
            }
        }
    }


    public GatewayTransactionsInitialObserver(GatewayTransactionsDataSource dataSource, PageKeyedDataSource.LoadInitialCallback initialCallback) {
        this.dataSource = dataSource;
        this.initialCallback = initialCallback;
    }

}
