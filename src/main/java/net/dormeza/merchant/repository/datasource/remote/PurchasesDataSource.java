/*
 * Pages public-service purchases filtered by two lists, purchase statuses and product types. Each
 * load encodes each list as repeated query pairs and adds page and perPage. It sends the request
 * through ConnectionManager, then posts a loader runnable with this source, the response LiveData
 * and the paging callback to the main thread. LOADING is posted first, and loadBefore is empty, so
 * pages are only appended.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.data.paging.PurchasesAfterLoader;
import app.data.paging.PurchasesInitialLoader;

import java.util.ArrayList;
import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.publicservices.GetPurchaseListRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Item;
import net.dormeza.merchant.repository.model.remote.response.publicservices.PurchaseListResponse;

import org.jetbrains.annotations.NotNull;

public class PurchasesDataSource extends PageKeyedDataSource<Long, Item> {

    /**
     * Both lists must be non-null because each load reads their sizes; an empty list sends an
     * empty value for its key.
     */
    public final ArrayList<String> purchaseStatuses;
    public final ArrayList<String> productTypes;

    /**
     * Not assigned in this class; this instance is passed to each loader runnable.
     */
    public int totalCount;
    public final MutableLiveData<Resource.Status> networkState = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public PurchasesDataSource(ArrayList<String> purchaseStatuses, ArrayList<String> productTypes) {
        this.purchaseStatuses = purchaseStatuses;
        this.productTypes = productTypes;
    }


    @Override
    public void loadInitial(@NonNull @NotNull LoadInitialParams<Long> params, @NonNull @NotNull LoadInitialCallback<Long, Item> callback) {
        networkState.postValue(Resource.Status.LOADING);

        HashMap<String, String> queries = new HashMap<>();
        // The initial load always requests page 1.
        String page = "1";
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        // With statuses [A, B], the query-only Uri prints as ?purchaseStatus=A&purchaseStatus=B.
        // substring(16) drops the 16-character ?purchaseStatus= prefix, leaving
        // A&purchaseStatus=B.
        Uri.Builder builder = new Uri.Builder();
        if (purchaseStatuses.size() != 0) {
            for (int i = 0; i < purchaseStatuses.size(); i++) {
                builder.appendQueryParameter("purchaseStatus", purchaseStatuses.get(i));
            }
            queries.put("purchaseStatus", builder.build().toString().substring(16));
        } else queries.put("purchaseStatus", "");
        // A separate builder keeps productType pairs apart from purchaseStatus pairs. For [X, Y],
        // substring(13) drops the 13-character ?productType= prefix, giving X&productType=Y.
        Uri.Builder builder1 = new Uri.Builder();
        if (productTypes.size() != 0) {
            for (int i = 0; i < productTypes.size(); i++) {
                builder1.appendQueryParameter("productType", productTypes.get(i));
            }
            queries.put("productType", builder1.build().toString().substring(13));
        } else queries.put("productType", "");

        GetPurchaseListRequest getPurchaseListRequest = new GetPurchaseListRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<PurchaseListResponse>> getPurchaseListResponseLiveData = connectionManager.sendRequest(getPurchaseListRequest, PurchaseListResponse.class);
        final Handler handler = new Handler(Looper.getMainLooper());
        // Handling of the response and the callback moves to the main thread.
        handler.post(new PurchasesInitialLoader(this, getPurchaseListResponseLiveData, callback));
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
        // The key is the page number; key 3 requests page 3.
        String page = String.valueOf(params.key);
        queries.put("page", page);
        queries.put("perPage", String.valueOf(params.requestedLoadSize));
        // The list encoding repeats loadInitial exactly, so both filters apply to every page.
        Uri.Builder builder = new Uri.Builder();
        if (purchaseStatuses.size() != 0) {
            for (int i = 0; i < purchaseStatuses.size(); i++) {
                builder.appendQueryParameter("purchaseStatus", purchaseStatuses.get(i));
            }
            queries.put("purchaseStatus", builder.build().toString().substring(16));
        } else queries.put("purchaseStatus", "");
        Uri.Builder builder1 = new Uri.Builder();
        if (productTypes.size() != 0) {
            for (int i = 0; i < productTypes.size(); i++) {
                builder1.appendQueryParameter("productType", productTypes.get(i));
            }
            queries.put("productType", builder1.build().toString().substring(13));
        } else queries.put("productType", "");

        GetPurchaseListRequest getPurchaseListRequest = new GetPurchaseListRequest(queries);

        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        final LiveData<Resource<PurchaseListResponse>> getPurchaseListResponseLiveData = connectionManager.sendRequest(getPurchaseListRequest, PurchaseListResponse.class);
        final Handler handler = new Handler(Looper.getMainLooper());
        // The after-loader also receives params.
        handler.post(new PurchasesAfterLoader(this, getPurchaseListResponseLiveData, params, callback));

    }
}
