/*
 * Delivers the first page of SMS balance transactions. Each Resource passed to onChanged posts its
 * message and status into the data source. When both data levels are present, the
 * AddBalanceTransactionsResponse items go to the initial callback and their count is stored in
 * totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.AddBalanceTransactionsResponse;

 public final class SmsTransactionsInitialObserver implements Observer {

    public final SmsTransactionDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback initialCallback;

    @Override
    public final void onChanged(Object value) {
        SmsTransactionDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadInitialCallback initialCallback = this.initialCallback;
        Resource transactions = (Resource) value;
        dataSource.errorMessage.postValue(transactions.message);
        dataSource.networkState.postValue(transactions.status);
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                // Neighbour keys are the constants 1 and 2, not derived from the response, so the
                // paging library's following load is requested with key 2 even if no second page
                // exists.
                initialCallback.onResult(((AddBalanceTransactionsResponse) transactions.data.data).getItems(), 1L, 2L);
                dataSource.totalCount = ((AddBalanceTransactionsResponse) transactions.data.data).getItems().size();
            }
        }
    }


     public SmsTransactionsInitialObserver(SmsTransactionDataSource dataSource, PageKeyedDataSource.LoadInitialCallback initialCallback) {
        this.dataSource = dataSource;
        this.initialCallback = initialCallback;
    }


}
