/*
 * Pages add-balance transaction items by page number. Each load posts LOADING, puts page and
 * perPage into an AddBalanceTransactionsRequest and sends it through ConnectionManager. It then
 * posts a task carrying the returned LiveData and the paging callback to the main looper. Pages
 * are only appended, because loadBefore never calls its callback.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.SmsTransactionsAfterRunnable;
import app.data.paging.SmsTransactionsInitialLoader;

import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.sms.transactions.AddBalanceTransactionsRequest;
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.AddBalanceTransactionsResponse;
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item;

import org.jetbrains.annotations.NotNull;

public class SmsTransactionDataSource extends PageKeyedDataSource<Long, Item> {

    /**
     * Only LOADING is posted in this class, once at the start of each load.
     */
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    /**
     * Neither errorMessage nor totalCount is assigned here; their defaults are null and 0.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public int totalCount;

    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The initial load is fixed at page 1; for example, requestedLoadSize 20 sends page=1 and
        // perPage=20.
        queries.put("page", String.valueOf(1));
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        AddBalanceTransactionsRequest request = new AddBalanceTransactionsRequest(queries);
        LiveData liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, AddBalanceTransactionsResponse.class);
        // The load returns at once; the callback travels with the task, so the items reach Paging
        // only when that task delivers them.
        new Handler(Looper.getMainLooper()).post(new SmsTransactionsInitialLoader(this, liveData, callback));
    }

    @Override
    public void loadBefore(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, Item> callback) {
    }

    @Override
    public void loadAfter(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The page number comes from params.key as Paging supplies it; for example, key 2 with
        // requestedLoadSize 10 sends page=2 and perPage=10.
        queries.put("page", String.valueOf(params.key));
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        AddBalanceTransactionsRequest request = new AddBalanceTransactionsRequest(queries);
        LiveData liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, AddBalanceTransactionsResponse.class);
        new Handler(Looper.getMainLooper()).post(new SmsTransactionsAfterRunnable(this, liveData, params, callback));
    }
}
