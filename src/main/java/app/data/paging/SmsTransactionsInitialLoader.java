/*
 * Registers, when run, an SmsTransactionsInitialObserver on the stored LiveData, so
 * SMS-transaction responses answer the stored PageKeyedDataSource initial-load callback. The
 * constructor only keeps its arguments. run() must execute on the main thread because
 * LiveData.observeForever requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSource;

public final class SmsTransactionsInitialLoader
implements Runnable {
    public final SmsTransactionDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public SmsTransactionsInitialLoader(SmsTransactionDataSource dataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = dataSource;
        this.liveData = liveData;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void run() {
        SmsTransactionDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        // A null data source throws NullPointerException here, so no observer is attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new SmsTransactionsInitialObserver(dataSource, loadInitialCallback));
    }
}
