/*
 * Defers the subscription for a later page of sent SMS items. Running it attaches a new
 * SmsSentItemsAfterObserver, carrying the stored data source, load params and callback, to the
 * stored LiveData.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSource;

public final class SmsSentItemsAfterRunnable implements Runnable {

    public final SmsSentItemDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    @Override
    public final void run() {
        SmsSentItemDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadParams params = this.params;
        PageKeyedDataSource.LoadCallback callback = this.callback;
        // Throws NullPointerException before subscribing if no data source was supplied.
        Objects.requireNonNull(dataSource);
        // observeForever binds to no lifecycle, so the observer stays attached until removed, and
        // LiveData requires this call on the main thread.
        liveData.observeForever(new SmsSentItemsAfterObserver(dataSource, params, callback));
    }

    public SmsSentItemsAfterRunnable(SmsSentItemDataSource dataSource, LiveData liveData, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        this.dataSource = dataSource;
        this.liveData = liveData;
        this.params = params;
        this.callback = callback;
    }

}
