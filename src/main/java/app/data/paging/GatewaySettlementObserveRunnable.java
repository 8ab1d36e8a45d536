/*
 * Defers the subscription for a later settlement page. Running it attaches a new
 * GatewaySettlementAfterObserver, carrying the stored data source, load params and callback, to
 * the stored LiveData.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.GatewaySettlementDataSource;

public final class GatewaySettlementObserveRunnable implements Runnable {

    public final GatewaySettlementDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadParams params;
    public final PageKeyedDataSource.LoadCallback callback;

    @Override
    public final void run() {
        GatewaySettlementDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadParams params = this.params;
        PageKeyedDataSource.LoadCallback callback = this.callback;
        // Throws NullPointerException before subscribing if no data source was supplied.
        Objects.requireNonNull(dataSource);
        // observeForever binds to no lifecycle, so the observer stays until removed, and LiveData
        // requires this call on the main thread.
        liveData.observeForever(new GatewaySettlementAfterObserver(dataSource, params, callback));
    }

    public GatewaySettlementObserveRunnable(GatewaySettlementDataSource dataSource, LiveData liveData, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        this.dataSource = dataSource;
        this.liveData = liveData;
        this.params = params;
        this.callback = callback;
    }
}
