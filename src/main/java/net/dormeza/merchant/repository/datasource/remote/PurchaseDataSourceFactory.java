/*
 * Builds a PurchasesDataSource from two filter lists whenever the paging library asks for a new
 * source. It posts each one to sourceLiveData, so observers can reach the current source's loading
 * state and error message after invalidation.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.remote.response.publicservices.Item;

import org.jetbrains.annotations.NotNull;

public class PurchaseDataSourceFactory extends DataSource.Factory<Long, Item> {

    /**
     * The same two list objects go to every source created, so later changes to them show up in
     * later loads.
     */
    public final ArrayList<String> purchaseStatuses;
    public final ArrayList<String> productTypes;

    public final MutableLiveData<PurchasesDataSource> sourceLiveData;

    public PurchaseDataSourceFactory(ArrayList<String> purchaseStatuses, ArrayList<String> productTypes) {
        this.purchaseStatuses = purchaseStatuses;
        this.productTypes = productTypes;
        sourceLiveData = new MutableLiveData<>();
    }

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, Item> create() {
        // postValue lets create run off the main thread.
        PurchasesDataSource purchasesDataSource = new PurchasesDataSource(purchaseStatuses, productTypes);
        sourceLiveData.postValue(purchasesDataSource);
        return purchasesDataSource;
    }
}
