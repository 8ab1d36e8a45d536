/*
 * Completes an SMS-transaction after-page load whenever the observed LiveData emits a Resource.
 * Each emission's message and status are forwarded to the data source's errorMessage and
 * networkState. Only when both its data and inner payload are non-null does it hand the page's
 * items and next key to the callback and store the item count in totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import app.util.AppHelpers;
import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.AddBalanceTransactionsResponse;

public final class SmsTransactionLoadAfterObserver
implements Observer {
    public final SmsTransactionDataSource dataSource;
    public final PageKeyedDataSource.LoadParams loadParams;
    public final PageKeyedDataSource.LoadCallback loadCallback;

    public SmsTransactionLoadAfterObserver(SmsTransactionDataSource dataSource, PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
        this.dataSource = dataSource;
        this.loadParams = loadParams;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onChanged(Object object) {
        SmsTransactionDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadParams loadParams = this.loadParams;
        PageKeyedDataSource.LoadCallback loadCallback = this.loadCallback;
        Resource resource = (Resource) object;
        dataSource.errorMessage.postValue(resource.message);
        dataSource.networkState.postValue(resource.status);
        ResponseData data = resource.data;
        if (data != null) {
            Object payload = data.data;
            if (payload != null) {
                // With 2 total pages, key 1 yields nextKey from AppHelpers.addLong(1, 1), while
                // key 2 or any larger key yields null, telling the paging library no further page
                // exists.
                int totalPages = ((AddBalanceTransactionsResponse) payload).getTotalPages();
                // no next page key once the last page has been reached
                Long nextKey = ((Long) loadParams.key).longValue() >= totalPages ? null : AppHelpers.addLong((Long) loadParams.key, 1L);
                loadCallback.onResult(((AddBalanceTransactionsResponse) resource.data.data).getItems(), nextKey);
                // Replaced on every delivered page, so it holds only the latest page's item count,
                // not a running total.
                dataSource.totalCount = ((AddBalanceTransactionsResponse) resource.data.data).getItems().size();
            }
        }
    }
}
