/*
 * Pages notifications with no filters. Each load sends only page and perPage through
 * ConnectionManager. It then posts a loader runnable to the main thread with this source, the
 * response LiveData and the paging callback. networkState is set to LOADING before every request,
 * and loadBefore is empty, so pages are only appended after the first.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.NotificationAfterLoader;
import app.data.paging.NotificationInitialLoader;

import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.notification.NotificationRequest;
import net.dormeza.merchant.repository.model.remote.response.notification.Item;
import net.dormeza.merchant.repository.model.remote.response.notification.NotificationResponse;

import org.jetbrains.annotations.NotNull;

public class NotificationDataSource extends PageKeyedDataSource<Long, Item> {

    /**
     * Not assigned in this class; this instance is passed to each loader runnable.
     */
    public int totalCount;
    /**
     * postValue is used on this field because loads may run off the main thread.
     */
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The initial load always asks for page 1; with requestedLoadSize 20, the map holds page 1
        // and perPage 20.
        String page = "1";
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));

        NotificationRequest notificationRequest = new NotificationRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<NotificationResponse>> notificationResponseLiveData = connectionManager.sendRequest(notificationRequest, NotificationResponse.class);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new NotificationInitialLoader(this, notificationResponseLiveData, callback));
    }

    /**
     * Empty: nothing is loaded before page 1, and this callback is never invoked.
     */
    @Override
    public void loadBefore(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, Item> callback) {

    }

    @Override
    public void loadAfter(@NonNull @NotNull LoadParams<Long> params, @NonNull @NotNull LoadCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);
        HashMap<String, String> queries = new HashMap<>();
        // The key is the page number; key 2 requests page 2.
        String page = String.valueOf(params.key);
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));

        NotificationRequest notificationRequest = new NotificationRequest(queries);

        // Each load reads the connection manager from ConnectionManagerLoader.instance instead of
        // keeping it in a field.
        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<NotificationResponse>> notificationResponseLiveData = connectionManager.sendRequest(notificationRequest, NotificationResponse.class);
        // Handling of the response and the callback moves to the main thread, and the after-loader
        // also gets params.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new NotificationAfterLoader(this, notificationResponseLiveData, params, callback));
    }


}
