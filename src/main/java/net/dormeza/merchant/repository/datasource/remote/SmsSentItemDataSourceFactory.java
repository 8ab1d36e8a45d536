/*
 * Creates a fresh sent-SMS paging source on each create call and posts it to sourceLiveData, so
 * observers can reach the current source's state.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;

import org.jetbrains.annotations.NotNull;

public class SmsSentItemDataSourceFactory extends DataSource.Factory<Long, SmsList> {

    public final MutableLiveData<SmsSentItemDataSource> sourceLiveData = new MutableLiveData<>();

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, SmsList> create() {
        SmsSentItemDataSource dataSource = new SmsSentItemDataSource();
        // postValue works from any thread; if several sources are posted quickly, observers
        // receive only the last one.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
