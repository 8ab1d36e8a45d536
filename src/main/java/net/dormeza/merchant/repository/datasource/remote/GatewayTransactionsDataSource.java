/*
 * Pages payment-gateway transactions from the server, filtered by terminal, date range, invoice
 * number, a list of statuses, mobile number, payer name, national code and amount. Each load
 * rebuilds the full query map from these fixed fields plus page and perPage, then sends it through
 * ConnectionManager. It then posts a loader runnable to the main thread with this source, the
 * response LiveData and the paging callback. LOADING is posted before every request, and
 * loadBefore is empty, so pages are only appended.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.GatewayTransactionsAfterLoader;
import app.data.paging.GatewayTransactionsInitialLoader;

import java.util.ArrayList;
import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.gateway.GatewayTransactionsRequest;
import net.dormeza.merchant.repository.model.remote.response.gateway.GatewayTransactionsResponse;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;

import org.jetbrains.annotations.NotNull;

public class GatewayTransactionsDataSource extends PageKeyedDataSource<Long, TransactionDetail> {

    public final String terminalId;
    public final String fromDate;
    public final String toDate;
    public final String invoiceNumber;
    /**
     * Must be non-null because each load reads its size; an empty list sends an empty
     * transactionStatus value.
     */
    public final ArrayList<String> transactionStatuses;
    public final String mobileNumber;
    public final String payerName;
    public final String nationalCode;
    /**
     * Must be non-null because each load strips commas from it.
     */
    public final String amount;

    /**
     * Not assigned in this class; this instance is passed to each loader runnable.
     */
    public int totalCount;
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public GatewayTransactionsDataSource(String terminalId, String fromDate, String toDate, String invoiceNumber, ArrayList<String> transactionStatuses, String mobileNumber, String payerName, String nationalCode, String amount) {
        this.terminalId = terminalId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.invoiceNumber = invoiceNumber;
        this.transactionStatuses = transactionStatuses;
        this.mobileNumber = mobileNumber;
        this.payerName = payerName;
        this.nationalCode = nationalCode;
        this.amount = amount;
    }

    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, TransactionDetail> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The initial load always requests page 1, because LoadInitialParams carries no key.
        String page = "1";
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        queries.put("from", fromDate);
        queries.put("to", toDate);
        queries.put("invoiceNumber", invoiceNumber);
        // A fresh builder on each load keeps pairs from earlier loads from piling up.
        Uri.Builder builder = new Uri.Builder();
        // A Uri with no scheme, authority or path prints as just its query. For example, statuses
        // [A, B] give ?transactionStatus=A&transactionStatus=B. substring(19) drops the
        // 19-character ?transactionStatus= prefix, leaving A&transactionStatus=B, with each value
        // URL-encoded by appendQueryParameter.
        if (transactionStatuses.size() != 0) {
            for (int i = 0; i < transactionStatuses.size(); i++) {
                builder.appendQueryParameter("transactionStatus", transactionStatuses.get(i));
            }
            queries.put("transactionStatus", builder.build().toString().substring(19));
        } else queries.put("transactionStatus", "");
        queries.put("terminalId", terminalId);
        queries.put("mobileNumber", mobileNumber);
        queries.put("payerName", payerName);
        queries.put("nationalCode", nationalCode);
        // Removes thousands separators; for example, 1,250,000 becomes 1250000.
        queries.put("amount", amount.replaceAll(",", ""));

        GatewayTransactionsRequest gatewayTransactionsRequest = new GatewayTransactionsRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<GatewayTransactionsResponse>> gatewayTransactionsResponseLiveData = connectionManager.sendRequest(gatewayTransactionsRequest, GatewayTransactionsResponse.class);
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posting to the main looper moves handling of the response LiveData and the callback onto
        // the main thread; the initial loader gets no params.
        handler.post(new GatewayTransactionsInitialLoader(this, gatewayTransactionsResponseLiveData, callback));
    }

    /**
     * Empty: no pages are loaded before page 1, and this callback is never invoked.
     */
    @Override
    public void loadBefore(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, TransactionDetail> callback) {

    }

    @Override
    public void loadAfter(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, TransactionDetail> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The key is the page number for this request; key 2 sends page 2.
        String page = String.valueOf(params.key);
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        queries.put("from", fromDate);
        queries.put("to", toDate);
        queries.put("invoiceNumber", invoiceNumber);
        // Status encoding is the same as in loadInitial. The two methods differ only in the page
        // value and in the runnable they post, which here also receives params.
        Uri.Builder builder = new Uri.Builder();
        if (transactionStatuses.size() != 0) {
            for (int i = 0; i < transactionStatuses.size(); i++) {
                builder.appendQueryParameter("transactionStatus", transactionStatuses.get(i));
            }
            queries.put("transactionStatus", builder.build().toString().substring(19));
        } else queries.put("transactionStatus", "");
        queries.put("terminalId", terminalId);
        queries.put("mobileNumber", mobileNumber);
        queries.put("payerName", payerName);
        queries.put("nationalCode", nationalCode);
        queries.put("amount", amount.replaceAll(",", ""));

        GatewayTransactionsRequest gatewayTransactionsRequest = new GatewayTransactionsRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<GatewayTransactionsResponse>> gatewayTransactionsResponseLiveData = connectionManager.sendRequest(gatewayTransactionsRequest, GatewayTransactionsResponse.class);
        final Handler handler = new Handler(Looper.getMainLooper());
        // params goes to the runnable along with the callback.
        handler.post(new GatewayTransactionsAfterLoader(this, gatewayTransactionsResponseLiveData, params, callback));
    }
}
