/*
 * Registers, when run, an InvoiceListInitialObserver on the stored LiveData, so invoice-list
 * responses answer the stored PageKeyedDataSource initial-load callback. The constructor only
 * keeps its arguments. run() must execute on the main thread because LiveData.observeForever
 * requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;

public final class InvoiceListInitialLoader
implements Runnable {
    public final InvoiceListDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadInitialCallback loadInitialCallback;

    public InvoiceListInitialLoader(InvoiceListDataSource invoiceListDataSource, LiveData liveData, PageKeyedDataSource.LoadInitialCallback loadInitialCallback) {
        this.dataSource = invoiceListDataSource;
        this.liveData = liveData;
        this.loadInitialCallback = loadInitialCallback;
    }

    @Override
    public final void run() {
        InvoiceListDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = this.loadInitialCallback;
        // A null data source throws NullPointerException here, so no observer is attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new InvoiceListInitialObserver(dataSource, loadInitialCallback));
    }
}
