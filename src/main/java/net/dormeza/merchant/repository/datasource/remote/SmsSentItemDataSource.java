/*
 * Pages sent SMS items from the server by page number. Each load posts LOADING, builds a request
 * with page and perPage queries and sends it through ConnectionManager. It then hands the returned
 * LiveData and the paging callback to a task run on the main looper. Only forward paging happens,
 * because loadBefore never calls its callback.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.SmsSentItemsAfterRunnable;
import app.data.paging.SmsSentItemLoadTask;

import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.sms.sentitem.SmsSentItemRequest;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsSentItemResponse;

import org.jetbrains.annotations.NotNull;

public class SmsSentItemDataSource extends PageKeyedDataSource<Long, SmsList> {

    /**
     * Set to LOADING at the start of each load; nothing in this class sets another status.
     */
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    /**
     * errorMessage and totalCount are never written here, so they stay null and 0 until other code
     * sets them.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public int totalCount;

    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, SmsList> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The first page is always 1; for example, requestedLoadSize 30 sends page=1 and
        // perPage=30.
        queries.put("page", String.valueOf(1));
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        SmsSentItemRequest request = new SmsSentItemRequest(queries);
        LiveData liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, SmsSentItemResponse.class);
        // This method returns before the task runs, and the callback goes with the task, so
        // delivering the page is left to it.
        new Handler(Looper.getMainLooper()).post(new SmsSentItemLoadTask(this, liveData, callback));
    }

    @Override
    public void loadBefore(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, SmsList> callback) {
    }

    @Override
    public void loadAfter(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, SmsList> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // params.key is the page number Paging supplies for the next load; for example, key 3 with
        // requestedLoadSize 10 sends page=3 and perPage=10.
        queries.put("page", String.valueOf(params.key));
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        SmsSentItemRequest request = new SmsSentItemRequest(queries);
        LiveData liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, SmsSentItemResponse.class);
        new Handler(Looper.getMainLooper()).post(new SmsSentItemsAfterRunnable(this, liveData, params, callback));
    }
}
