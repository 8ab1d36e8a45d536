/*
 * Registers, when run, a PurchasesInitialObserver on the stored LiveData, so purchase-list
 * responses answer the stored PageKeyedDataSource initial-load callback. The constructor only
 * keeps its arguments. run() must execute on the main thread because LiveData.observeForever
 * requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.PurchasesDataSource;

public final class PurchasesInitialLoader
implements Runnable {
    public final PurchasesDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public PurchasesInitialLoader(PurchasesDataSource purchasesDataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = purchasesDataSource;
        this.liveData = liveData;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void run() {
        PurchasesDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        // A null data source throws NullPointerException here, so no observer is attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new PurchasesInitialObserver(dataSource, loadInitialCallback));
    }
}
