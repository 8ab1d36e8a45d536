/*
 * Registers, when run, a TrackingResponseObserver built from the stored data source and
 * initial-load callback on the stored LiveData, tying request-tracking responses to the first-page
 * load. The constructor only keeps its arguments. run() must execute on the main thread because
 * LiveData.observeForever requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.RequestTrackingDataSource;

public final class RequestTrackingInitialLoader
implements Runnable {
    public final RequestTrackingDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public RequestTrackingInitialLoader(RequestTrackingDataSource requestTrackingDataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = requestTrackingDataSource;
        this.liveData = liveData;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void run() {
        RequestTrackingDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        // A null data source throws NullPointerException here, so no observer is attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new TrackingResponseObserver(dataSource, loadInitialCallback));
    }
}
