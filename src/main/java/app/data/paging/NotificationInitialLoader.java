/*
 * Registers, when run, a NotificationInitialObserver on the stored LiveData, so notification
 * responses answer the stored PageKeyedDataSource initial-load callback. The constructor only
 * keeps its arguments. run() must execute on the main thread because LiveData.observeForever
 * requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.NotificationDataSource;

public final class NotificationInitialLoader
implements Runnable {
    public final NotificationDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public NotificationInitialLoader(NotificationDataSource notificationDataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = notificationDataSource;
        this.liveData = liveData;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void run() {
        NotificationDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        // A null data source throws NullPointerException here, so no observer is attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new NotificationInitialObserver(dataSource, loadInitialCallback));
    }
}
