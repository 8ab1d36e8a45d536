/*
 * Defers the subscription for a first-page settlement load. Running it attaches a new
 * GatewaySettlementInitialObserver, built from the stored data source and initial callback, to the
 * stored LiveData.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;

public final class GatewaySettlementInitialRunnable implements Runnable {
    public final GatewaySettlementDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback initialCallback;

    @Override
    public final void run() {
        GatewaySettlementDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback initialCallback = this.initialCallback;
        // Throws NullPointerException before subscribing if no data source was supplied.
        Objects.requireNonNull(dataSource);
        // observeForever binds to no lifecycle, so the observer stays until removed, and LiveData
        // requires this call on the main thread.
        liveData.observeForever(new GatewaySettlementInitialObserver(dataSource, initialCallback));
    }

    public GatewaySettlementInitialRunnable(GatewaySettlementDataSource dataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback initialCallback) {
        this.dataSource = dataSource;
        this.liveData = liveData;
        this.initialCallback = initialCallback;
    }

}
