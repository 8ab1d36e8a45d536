/*
 * Answers an invoice-list initial load whenever the observed LiveData emits a Resource with a
 * payload. Each emission's message and status go to the data source's errorMessage and
 * networkState first. Emissions lacking data or payload update only those and leave the callback
 * waiting. A delivered page also sets totalCount to its item count.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceListResponse;

public final class InvoiceListInitialObserver
implements Observer {
    public final InvoiceListDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public InvoiceListInitialObserver(InvoiceListDataSource invoiceListDataSource, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = invoiceListDataSource;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceListDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        Resource resource = (Resource) object;
        dataSource.errorMessage.postValue(resource.message);
        dataSource.networkState.postValue(resource.status);
        ResponseData data = resource.data;
        if (data != null) {
            Object payload = data.data;
            if (payload != null) {
                // 1 and 2 are passed as the previous- and next-page keys, so the first after-load
                // requests page 2 whatever the response's page count.
                loadInitialCallback.onResult(((InvoiceListResponse) payload).getItems(), 1L, 2L);
                dataSource.totalCount = ((InvoiceListResponse) resource.data.data).getItems().size();
            }
        }
    }
}
