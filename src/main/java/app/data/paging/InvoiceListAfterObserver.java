/*
 * Completes an invoice-list after-page load each time the observed LiveData emits a Resource.
 * Every emission first forwards its message and status to the data source's errorMessage and
 * networkState, so loading and error states are published too. Only an emission whose data and
 * inner payload are both non-null passes items and a next page key to the callback. It then stores
 * that page's size in totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import app.util.AppHelpers;
import java.util.ArrayList;

import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceListResponse;

public final class InvoiceListAfterObserver
implements Observer {
    public final InvoiceListDataSource dataSource;
    public final PageKeyedDataSource.LoadParams loadParams;
    public final PageKeyedDataSource.LoadCallback loadCallback;

    public InvoiceListAfterObserver(InvoiceListDataSource invoiceListDataSource, PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
        this.dataSource = invoiceListDataSource;
        this.loadParams = loadParams;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceListDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadParams loadParams = this.loadParams;
        PageKeyedDataSource.LoadCallback loadCallback = this.loadCallback;
        Resource resource = (Resource) object;
        dataSource.errorMessage.postValue(resource.message);
        dataSource.networkState.postValue(resource.status);
        ResponseData data = resource.data;
        if (data != null) {
            Object payload = data.data;
            if (payload != null) {
                // With 5 total pages, key 2 passes the test below and gets nextKey from
                // AppHelpers.addLong(2, 1). Key 5 or 7 fails it and keeps nextKey null, which
                // tells the paging library that no page follows.
                long totalPages = ((InvoiceListResponse) payload).getTotalPages().intValue();
                AppHelpers.newBuilderOf("loadAfter: ").append(loadParams.key).toString();
                // next page key stays null once the last page has been reached
                Long nextKey = null;
                if (((Long) loadParams.key).longValue() != totalPages && (Long) loadParams.key < totalPages) {
                    nextKey = AppHelpers.addLong((Long) loadParams.key, 1L);
                }
                String logLine = "loadAfter: " + nextKey;
                loadCallback.onResult(((InvoiceListResponse) resource.data.data).getItems().size() == 0 ? new ArrayList<>()
                        : ((InvoiceListResponse) resource.data.data).getItems(), nextKey);
                // Overwritten with the latest page's item count rather than accumulated across
                // pages.
                dataSource.totalCount = ((InvoiceListResponse) resource.data.data).getItems().size();
            }
        }
    }
}
