/*
 * Starts the initial page load of sent SMS items when run. It registers an observer on the given
 * LiveData that passes results to the paging initial-load callback. Because observeForever is
 * used, the observer is not tied to any lifecycle and stays attached until something removes it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSource;

/**
 * When run, attaches a SmsSentItemsInitialObserver to the given LiveData for the initial page.
 */
public final class SmsSentItemLoadTask implements Runnable {
    public final SmsSentItemDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback callback;

    @Override
    public final void run() {
        // Fails with NullPointerException before anything is observed if no data source was given.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new SmsSentItemsInitialObserver(dataSource, callback));
    }

    public SmsSentItemLoadTask(SmsSentItemDataSource dataSource, LiveData liveData,
                        PageKeyedDataSource.LoadInitialCallback callback) {
        this.dataSource = dataSource;
        this.liveData = liveData;
        this.callback = callback;
    }
}
