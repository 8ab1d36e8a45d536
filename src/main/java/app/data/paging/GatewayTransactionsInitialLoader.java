/*
 * Registers, when run, a GatewayTransactionsInitialObserver on the stored LiveData, so
 * gateway-transaction responses reach the PageKeyedDataSource initial-load callback. The
 * constructor only keeps its three arguments. run() must execute on the main thread, since
 * LiveData.observeForever requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionsDataSource;

public final class GatewayTransactionsInitialLoader
implements Runnable {
    public final GatewayTransactionsDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public GatewayTransactionsInitialLoader(GatewayTransactionsDataSource gatewayTransactionsDataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = gatewayTransactionsDataSource;
        this.liveData = liveData;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void run() {
        GatewayTransactionsDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        // A null data source throws NullPointerException here, so nothing is registered and the
        // initial callback is never answered.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new GatewayTransactionsInitialObserver(dataSource, loadInitialCallback));
    }
}
