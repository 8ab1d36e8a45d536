/*
 * Holds the id of the message being viewed and sends a request marking that notification as read.
 * markNotificationRead reads messageId at call time, so messageId must be set first. It returns
 * the LiveData from ConnectionManager for the caller to observe.
 */
package net.dormeza.merchant.ui.fragment.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.notification.ReadNotificationRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class MessageViewModel extends BaseViewModel {
    public final MutableLiveData<String> messageId = new MutableLiveData<>();

    public LiveData<Resource<EmptyResponse>> markNotificationRead() {
        RemoteRepository repository = this.remoteRepository;
        // getValue returns null if messageId was never set, and that null is passed into the
        // request as it is.
        String id = messageId.getValue();
        // Only checks that the inherited remoteRepository is non-null; the request is sent through
        // the ConnectionManager singleton instead.
        Objects.requireNonNull(repository);
        ReadNotificationRequest request = new ReadNotificationRequest(id);
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class);
    }
}
