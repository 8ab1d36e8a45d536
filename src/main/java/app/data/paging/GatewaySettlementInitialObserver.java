/*
 * Delivers the first page of settlement results. Each Resource passed to onChanged posts its
 * message and status into the data source. Once both data levels are non-null, the
 * SettlementResponse items go to the initial callback and their count is written to totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.settlement.SettlementResponse;

public final class GatewaySettlementInitialObserver implements Observer {


    public final GatewaySettlementDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback initialCallback;

    @Override
    public final void onChanged(Object value) {
        GatewaySettlementDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadInitialCallback initialCallback = this.initialCallback;
        Resource transactions = (Resource) value;
        dataSource.errorMessage.postValue(transactions.message);
        dataSource.networkState.postValue(transactions.status);
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                // The neighbour keys are fixed at 1 and 2 whatever getTotalPages reports, so the
                // paging library's next load after this page is requested with key 2, even for a
                // one-page result.
                initialCallback.onResult(((SettlementResponse) transactions.data.data).getItems(), 1L, 2L);
                dataSource.totalCount = ((SettlementResponse) transactions.data.data).getItems().size();
            }
        }
    }


    public GatewaySettlementInitialObserver(GatewaySettlementDataSource dataSource, PageKeyedDataSource.LoadInitialCallback initialCallback) {
        this.dataSource = dataSource;
        this.initialCallback = initialCallback;
    }

}
