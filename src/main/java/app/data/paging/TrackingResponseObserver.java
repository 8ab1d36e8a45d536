/*
 * Handles each emission of a request-tracking Resource during an initial paging load. It first
 * republishes the Resource's message and status on the data source's LiveData. Then, only when a
 * response body is present, it passes the body's items to the initial-load callback and records
 * how many there were.
 */
package app.data.paging;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import net.dormeza.merchant.repository.datasource.remote.RequestTrackingDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.requests.RequestsTrackingResponse;

public final class TrackingResponseObserver implements Observer {
    public final RequestTrackingDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback callback;

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // postValue lets this run off the main thread. Message and status are posted for every
        // emission, including loading or error states that carry no data.
        dataSource.errorMessage.postValue(resource.message);
        dataSource.networkState.postValue(resource.status);
        if (resource.data != null && ((ResponseData) resource.data).data != null) {
            // The page keys are fixed whatever the response holds: 1 is passed as the
            // previous-page key and 2 as the next-page key.
            callback.onResult(((RequestsTrackingResponse) ((ResponseData) resource.data).data).getItems(), 1L,
                    2L);
            // Only the size of this first page is stored; for example, a response with 20 items
            // sets totalCount to 20.
            dataSource.totalCount = ((RequestsTrackingResponse) ((ResponseData) resource.data).data).getItems().size();
        }
    }

    public TrackingResponseObserver(RequestTrackingDataSource dataSource, PageKeyedDataSource.LoadInitialCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }
}
