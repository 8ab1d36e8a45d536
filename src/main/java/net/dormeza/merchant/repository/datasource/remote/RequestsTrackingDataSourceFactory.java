/*
 * Creates page-number-keyed data sources of request-tracking items and publishes each new source
 * through sourceLiveData, so observers can reach whichever source the Paging list is currently
 * reading.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import net.dormeza.merchant.repository.model.remote.response.requests.Item;

import org.jetbrains.annotations.NotNull;

public class RequestsTrackingDataSourceFactory extends DataSource.Factory<Long, Item> {

    public final MutableLiveData<RequestTrackingDataSource> sourceLiveData = new MutableLiveData<>();

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, Item> create() {
        RequestTrackingDataSource dataSource = new RequestTrackingDataSource();
        // postValue can be called from any thread; observers see only the latest source once the
        // main thread dispatches it.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
