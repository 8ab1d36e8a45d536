/*
 * Delivers the first page of sent SMS items. Each Resource passed to onChanged posts its message
 * and status into the data source. Once both data levels are non-null, the list from getSmsList
 * goes to the initial callback and its size is written to totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsSentItemResponse;

public final class SmsSentItemsInitialObserver implements Observer {

    public final SmsSentItemDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback initialCallback;

    @Override
    public final void onChanged(Object value) {
        SmsSentItemDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadInitialCallback initialCallback = this.initialCallback;
        Resource transactions = (Resource) value;
        dataSource.errorMessage.postValue(transactions.message);
        dataSource.networkState.postValue(transactions.status);
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                // Keys 1 and 2 are fixed, independent of getTotalPages, so the paging library's
                // next load asks for key 2 even for a single-page result.
                initialCallback.onResult(((SmsSentItemResponse) transactions.data.data).getSmsList(), 1L, 2L);
                dataSource.totalCount = ((SmsSentItemResponse) transactions.data.data).getSmsList().size();
            }
        }
    }


    public SmsSentItemsInitialObserver(SmsSentItemDataSource dataSource, PageKeyedDataSource.LoadInitialCallback initialCallback) {
        this.dataSource = dataSource;
        this.initialCallback = initialCallback;
    }


}
