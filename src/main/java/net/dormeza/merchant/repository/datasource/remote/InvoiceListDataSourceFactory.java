/*
 * Each create() call builds a new InvoiceListDataSource from the six stored filters and posts it
 * to sourceLiveData before returning it to the paging library.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;

import org.jetbrains.annotations.NotNull;

/**
 * Builds invoice sources that all share the filters given here. The paging library calls create()
 * again after each invalidation.
 */
public class InvoiceListDataSourceFactory extends DataSource.Factory<Long, InvoiceDetail> {

    /**
     * Holds the latest created source. postValue lets create() run off the main thread, and
     * several posts made before delivery collapse into the last one.
     */
    public final MutableLiveData<InvoiceListDataSource> sourceLiveData;
    public final String terminalId;
    public final String fromDate;
    public final String toDate;
    public final String mobileNumber;
    public final ArrayList<String> invoiceStatuses;
    public final String invoiceNumber;

    public InvoiceListDataSourceFactory(String terminalId, String fromDate, String toDate, String mobileNumber, ArrayList<String> invoiceStatuses, String invoiceNumber) {
        this.terminalId = terminalId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.mobileNumber = mobileNumber;
        this.invoiceStatuses = invoiceStatuses;
        this.invoiceNumber = invoiceNumber;
        sourceLiveData = new MutableLiveData<>();
    }

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, InvoiceDetail> create() {
        // The source takes invoiceNumber before the statuses and mobileNumber last, an order that
        // differs from this factory's constructor. Both are Strings, so a swap would still
        // compile.
        InvoiceListDataSource dataSource = new InvoiceListDataSource(terminalId, fromDate, toDate, invoiceNumber, invoiceStatuses, mobileNumber);
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
