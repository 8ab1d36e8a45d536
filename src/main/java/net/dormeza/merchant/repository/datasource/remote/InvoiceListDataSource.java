/*
 * Pages invoices for a terminal, date range, invoice number, status list and mobile number. The
 * filters become a request map once, in the constructor. Each load then only overwrites page and
 * perPage in that same map before wrapping it in a GetInvoiceListRequest. The response LiveData
 * and the paging callback go to a loader posted on the main thread. loadBefore is empty, so paging
 * runs forward only.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.InvoiceListAfterLoader;
import app.data.paging.InvoiceListInitialLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.invoice.GetInvoiceListRequest;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceListResponse;

import org.jetbrains.annotations.NotNull;

public class InvoiceListDataSource extends PageKeyedDataSource<Long, InvoiceDetail> {

    public int totalCount;
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Shared by every load; page and perPage hold whatever the latest load wrote.
     */
    public final Map<String, String> requestParams;
    /**
     * Read once when the source is built and kept for its lifetime.
     */
    public final ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;


    public InvoiceListDataSource(String terminalId, String fromDate, String toDate, String invoiceNumber, ArrayList<String> invoiceStatus, String mobileNumber) {
        // Created but never stored
        new MutableLiveData<>();
        requestParams = new HashMap<>();
        // Date keys here are fromDate and toDate, not from and to as in the other sources.
        requestParams.put("fromDate", fromDate);
        requestParams.put("toDate", toDate);
        requestParams.put("invoiceNumber", invoiceNumber);
        Uri.Builder builder = new Uri.Builder();
        // The status list must be non-null. With [A, B], the query-only Uri prints as
        // ?invoiceStatus=A&invoiceStatus=B. substring(15) drops the 15-character ?invoiceStatus=
        // prefix, giving A&invoiceStatus=B. An empty list stores an empty string.
        if (invoiceStatus.size() != 0) {
            for (int i = 0; i < invoiceStatus.size(); i++) {
                builder.appendQueryParameter("invoiceStatus", invoiceStatus.get(i));
            }
            requestParams.put("invoiceStatus", builder.build().toString().substring(15));
        } else requestParams.put("invoiceStatus", "");
        requestParams.put("terminalId", terminalId);
        requestParams.put("mobileNumber", mobileNumber);
    }


    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, InvoiceDetail> callback) {
        // The initial load always requests page 1.
        requestParams.put("page", "1");
        requestParams.put("perPage", String.valueOf(params.requestedLoadSize));

        // The request wraps the shared map, so the page and perPage just written go with it.
        GetInvoiceListRequest getInvoiceListRequest = new GetInvoiceListRequest(requestParams);

        final LiveData<Resource<InvoiceListResponse>> invoiceResponseLiveData =
                connectionManager.sendRequest(getInvoiceListRequest, InvoiceListResponse.class);

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new InvoiceListInitialLoader(this, invoiceResponseLiveData, callback));

    }

    @Override
    public void loadBefore(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, InvoiceDetail> callback) {

    }

    @Override
    public void loadAfter(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, InvoiceDetail> callback) {
        // The page key replaces the page value left by the previous load; key 4 sends page 4.
        requestParams.put("page", String.valueOf(params.key));
        requestParams.put("perPage", String.valueOf(params.requestedLoadSize));

        GetInvoiceListRequest getInvoiceListRequest = new GetInvoiceListRequest(requestParams);

        final LiveData<Resource<InvoiceListResponse>> invoiceResponseLiveData =
                connectionManager.sendRequest(getInvoiceListRequest, InvoiceListResponse.class);

        final Handler handler = new Handler(Looper.getMainLooper());
        // The after-loader also receives params, and handling moves to the main thread.
        handler.post(new InvoiceListAfterLoader(this, invoiceResponseLiveData, params, callback));
    }
}
