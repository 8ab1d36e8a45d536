/*
 * Registers, when run, an InvoiceListAfterObserver on the stored LiveData. Each invoice-list
 * response it emits is then handled against the stored load params and callback of one after-page
 * load. The constructor only keeps its arguments, and run() must execute on the main thread
 * because LiveData.observeForever requires it.
 */
package app.data.paging;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;

public final class InvoiceListAfterLoader
implements Runnable {
    public final InvoiceListDataSource dataSource;
    public final LiveData liveData;
    public final PageKeyedDataSource.LoadParams loadParams;
    public final PageKeyedDataSource.LoadCallback loadCallback;

    public InvoiceListAfterLoader(InvoiceListDataSource invoiceListDataSource, LiveData liveData, PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback loadCallback) {
        this.dataSource = invoiceListDataSource;
        this.liveData = liveData;
        this.loadParams = loadParams;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        InvoiceListDataSource dataSource = this.dataSource;
        LiveData liveData = this.liveData;
        PageKeyedDataSource.LoadParams loadParams = this.loadParams;
        PageKeyedDataSource.LoadCallback loadCallback = this.loadCallback;
        // A null data source throws NullPointerException here, before the observer is built or
        // attached.
        Objects.requireNonNull(dataSource);
        liveData.observeForever(new InvoiceListAfterObserver(dataSource, loadParams, loadCallback));
    }
}
