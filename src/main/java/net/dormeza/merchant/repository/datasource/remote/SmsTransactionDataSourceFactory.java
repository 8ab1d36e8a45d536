/*
 * Builds a new add-balance transaction paging source on each create call and posts it to
 * sourceLiveData, so observers can reach the current source.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item;

import org.jetbrains.annotations.NotNull;

public class SmsTransactionDataSourceFactory extends DataSource.Factory<Long, Item> {

    public final MutableLiveData<SmsTransactionDataSource> sourceLiveData = new MutableLiveData<>();

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, Item> create() {
        SmsTransactionDataSource dataSource = new SmsTransactionDataSource();
        // postValue may run off the main thread; observers receive only the most recently posted
        // source.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
