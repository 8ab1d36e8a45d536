/*
 * Each create() call builds a new GatewayTransactionsDataSource from the nine stored filters, in
 * the constructor's own order. It publishes the source through sourceLiveData before returning it.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;

import org.jetbrains.annotations.NotNull;

/**
 * Builds gateway transaction sources that all share the filters given here. The paging library
 * calls create() again after each invalidation.
 */
public class GatewayTransactionDataSourceFactory extends DataSource.Factory<Long, TransactionDetail> {

    /**
     * Observers see the latest source only after a main-thread delivery, because create() posts
     * the value rather than setting it. This keeps the call valid on the paging library's
     * background threads.
     */
    public final MutableLiveData<GatewayTransactionsDataSource> sourceLiveData;
    public final String terminalId;
    public final String fromDate;
    public final String toDate;
    public final String invoiceNumber;
    /**
     * Stored by reference: every source this factory creates receives this same list object, so
     * changes made to the list later reach sources created afterwards.
     */
    public final ArrayList<String> transactionStatuses;
    public final String mobileNumber;
    public final String payerName;
    public final String nationalCode;
    public final String amount;

    public GatewayTransactionDataSourceFactory(String terminalId, String fromDate, String toDate, String invoiceNumber, ArrayList<String> transactionStatuses, String mobileNumber, String payerName, String nationalCode, String amount) {
        this.terminalId = terminalId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.invoiceNumber = invoiceNumber;
        this.transactionStatuses = transactionStatuses;
        this.mobileNumber = mobileNumber;
        this.payerName = payerName;
        this.nationalCode = nationalCode;
        this.amount = amount;
        sourceLiveData = new MutableLiveData<>();
    }

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, TransactionDetail> create() {
        // A new instance is made each time, because a paging DataSource cannot be reused once it
        // has been invalidated.
        GatewayTransactionsDataSource dataSource = new GatewayTransactionsDataSource(terminalId, fromDate, toDate, invoiceNumber, transactionStatuses, mobileNumber, payerName, nationalCode, amount);
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
