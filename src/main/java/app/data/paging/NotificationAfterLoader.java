/*
 * Registers, when run, a NotificationAfterObserver on the stored LiveData, so each notification
 * response it emits is resolved against the stored params and callback of one after-page load. The
 * constructor only keeps its arguments. run() must execute on the main thread because
 * LiveData.observeForever requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.NotificationDataSource;

public final class NotificationAfterLoader
implements Runnable {
    public final NotificationDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadParams loadParams;
    public final PageKeyedDataSource.LoadCallback loadCallback;

    public NotificationAfterLoader(NotificationDataSource notificationDataSource, LiveData liveData, PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
        this.dataSource = notificationDataSource;
        this.liveData = liveData;
        this.loadParams = loadParams;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        NotificationDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadParams loadParams = this.loadParams;
        PageKeyedDataSource.LoadCallback loadCallback = this.loadCallback;
        // A null data source throws NullPointerException here, before the observer is built or
        // attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new NotificationAfterObserver(dataSource, loadParams, loadCallback));
    }
}
