/*
 * Delivers each later page of sent SMS items to a page-keyed paging load. Every Resource passed to
 * onChanged first posts its message and status into the data source's errorMessage and
 * networkState. When the outer and inner data are both non-null, the list from getSmsList and the
 * key for the following page go to the load callback, and that list's size is stored in
 * totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsSentItemResponse;

import app.util.AppHelpers;

public final class SmsSentItemsAfterObserver implements Observer {

    public final SmsSentItemDataSource dataSource;
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    @Override
    public final void onChanged(Object value) {
        SmsSentItemDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadParams params = this.params;
        PageKeyedDataSource.LoadCallback callback = this.callback;
        Resource transactions = (Resource) value;
        dataSource.errorMessage.postValue(transactions.message);
        // Posted before the null checks, so status changes reach observers even when the value
        // carries no page.
        dataSource.networkState.postValue(transactions.status);
        // Nothing is handed to the callback unless both data levels exist.
        if (transactions.data != null) {
            if (transactions.data.data != null) {
                int totalPage = ((SmsSentItemResponse) transactions.data.data).getTotalPages();
                // A key at or past the page total ends paging. Example: key 3 of 5 gives 4; key 5
                // gives null. A null key throws on unboxing.
                Long nextKey = ((Long) params.key).longValue() >= totalPage ? null : AppHelpers.addLong((Long) params.key, 1L);
                callback.onResult(((SmsSentItemResponse) transactions.data.data).getSmsList(), nextKey);
                // Replaced on every page, so totalCount is the latest page's size, not a running
                // total.
                dataSource.totalCount = ((SmsSentItemResponse) transactions.data.data).getSmsList().size();
            }
        }
    }


    public SmsSentItemsAfterObserver(SmsSentItemDataSource dataSource, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

}
