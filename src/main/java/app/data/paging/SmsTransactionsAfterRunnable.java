/*
 * Defers the subscription for a later page of SMS transactions. Running it attaches a new
 * SmsTransactionLoadAfterObserver, holding the stored data source, load params and callback, to
 * the stored LiveData.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSource;

public final class SmsTransactionsAfterRunnable implements Runnable {

    public final SmsTransactionDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    @Override
    public final void run() {
        SmsTransactionDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadParams params = this.params;
        PageKeyedDataSource.LoadCallback callback = this.callback;
        // Throws NullPointerException before subscribing if no data source was supplied.
        Objects.requireNonNull(dataSource);
        // observeForever binds to no lifecycle, so the observer stays until removed, and LiveData
        // requires the call on the main thread.
        liveData.observeForever(new SmsTransactionLoadAfterObserver(dataSource, params, callback));
    }

    public SmsTransactionsAfterRunnable(SmsTransactionDataSource dataSource, LiveData liveData, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        this.dataSource = dataSource;
        this.liveData = liveData;
        this.params = params;
        this.callback = callback;
    }

}
