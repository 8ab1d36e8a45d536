/*
 * Creates a fresh NotificationDataSource each time the paging library asks for one. It posts each
 * source to sourceLiveData, so observers can follow the current source's networkState and
 * errorMessage.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import net.dormeza.merchant.repository.model.remote.response.notification.Item;

import org.jetbrains.annotations.NotNull;

public class NotificationDataSourceFactory extends DataSource.Factory<Long, Item> {

    public final MutableLiveData<NotificationDataSource> sourceLiveData;

    public NotificationDataSourceFactory() {
        sourceLiveData = new MutableLiveData<>();
    }

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, Item> create() {
        // There are no filters to pass; postValue lets create run off the main thread.
        NotificationDataSource notificationDataSource = new NotificationDataSource();
        sourceLiveData.postValue(notificationDataSource);
        return notificationDataSource;
    }
}
