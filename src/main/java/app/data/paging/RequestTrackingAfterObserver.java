/*
 * Completes a request-tracking after-page load whenever the observed LiveData emits a Resource.
 * Each emission's message and status are forwarded to the data source's errorMessage and
 * networkState. Only when both its data and inner payload are non-null does it hand the page's
 * items and next key to the callback and store the item count in totalCount.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import app.util.AppHelpers;
import net.dormeza.merchant.repository.datasource.remote.RequestTrackingDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.requests.RequestsTrackingResponse;

public final class RequestTrackingAfterObserver
implements Observer {
    public final RequestTrackingDataSource dataSource;
    public final PageKeyedDataSource.LoadParams loadParams;
    public final PageKeyedDataSource.LoadCallback loadCallback;

    public RequestTrackingAfterObserver(RequestTrackingDataSource requestTrackingDataSource, PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
        this.dataSource = requestTrackingDataSource;
        this.loadParams = loadParams;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onChanged(Object object) {
        RequestTrackingDataSource dataSource = this.dataSource;
        PageKeyedDataSource.LoadParams loadParams = this.loadParams;
        PageKeyedDataSource.LoadCallback loadCallback = this.loadCallback;
        Resource resource = (Resource) object;
        dataSource.errorMessage.postValue(resource.message);
        dataSource.networkState.postValue(resource.status);
        ResponseData data = resource.data;
        if (data != null) {
            Object payload = data.data;
            if (payload != null) {
                // With 6 total pages, key 5 yields nextKey from AppHelpers.addLong(5, 1), while
                // key 6 or any larger key yields null, telling the paging library no further page
                // exists.
                long totalPages = ((RequestsTrackingResponse) payload).getTotalPages();
                // no next page key once the last page has been reached
                Long nextKey = ((Long) loadParams.key).longValue() >= totalPages ? null : AppHelpers.addLong((Long) loadParams.key, 1L);
                loadCallback.onResult(((RequestsTrackingResponse) resource.data.data).getItems(), nextKey);
                // Replaced on every delivered page, so it holds only the latest page's item count.
                dataSource.totalCount = ((RequestsTrackingResponse) resource.data.data).getItems().size();
            }
        }
    }
}
