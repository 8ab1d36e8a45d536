/*
 * Pages settlement records from the server for one terminal, date range and settlement status,
 * using page numbers as keys. Each load puts those fixed filters, the page number and the page
 * size into a query map and sends it through the shared ConnectionManager. It then posts a
 * runnable to the main thread with this source, the response LiveData and the paging callback.
 * LOADING is posted to networkState before each request. Paging runs forward only, because
 * loadBefore does nothing.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.GatewaySettlementInitialRunnable;
import app.data.paging.GatewaySettlementObserveRunnable;

import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.settlement.SettlementRequest;
import net.dormeza.merchant.repository.model.remote.response.settlement.Item;
import net.dormeza.merchant.repository.model.remote.response.settlement.SettlementResponse;

import org.jetbrains.annotations.NotNull;

public class GatewaySettlementDataSource extends PageKeyedDataSource<Long, Item> {

    /**
     * Filters stay fixed for the life of this source; different filters need a new source, which
     * the factory builds.
     */
    public final String terminalId;
    public final String fromDate;
    public final String toDate;
    public final String settlementStatus;

    /**
     * Not assigned in this class; this instance is passed to each runnable, which can reach it.
     */
    public int totalCount;
    /**
     * postValue is used on this field because the paging library may call the loads off the main
     * thread; the value reaches observers later on the main thread.
     */
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public GatewaySettlementDataSource(String terminalId, String fromDate, String toDate, String settlementStatus) {
        this.terminalId = terminalId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.settlementStatus = settlementStatus;
    }


    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The initial load always asks for page 1, because LoadInitialParams carries no key.
        String page = "1";
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        queries.put("from", fromDate);
        queries.put("to", toDate);
        queries.put("settlementStatus", settlementStatus);
        queries.put("terminalId", terminalId);

        SettlementRequest gatewaySettlementRequest = new SettlementRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        // sendRequest returns LiveData that carries the response later; nothing is read from it
        // here.
        final LiveData<Resource<SettlementResponse>> settlementResponseLiveData = connectionManager.sendRequest(gatewaySettlementRequest, SettlementResponse.class);
        // A new main-looper Handler on each call moves handling of the response and the callback
        // onto the main thread, whatever thread this load runs on.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new GatewaySettlementInitialRunnable(this, settlementResponseLiveData, callback));
    }

    /**
     * Empty: nothing is ever loaded before page 1, and this callback is never invoked.
     */
    @Override
    public void loadBefore(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, Item> callback) {

    }

    @Override
    public void loadAfter(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The key is the page number to fetch. For example, key 3 with requestedLoadSize 20 sends
        // page 3 and perPage 20. params goes to the runnable as well.
        String page = String.valueOf(params.key);
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        queries.put("from", fromDate);
        queries.put("to", toDate);
        queries.put("settlementStatus", settlementStatus);
        queries.put("terminalId", terminalId);

        SettlementRequest gatewaySettlementRequest = new SettlementRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<SettlementResponse>> settlementResponseLiveData = connectionManager.sendRequest(gatewaySettlementRequest, SettlementResponse.class);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new GatewaySettlementObserveRunnable(this, settlementResponseLiveData, params, callback));
    }
}
