/*
 * Base view model that creates remote and data-source repositories and sends gateway edit and
 * logout requests. Each request method returns the LiveData from the ConnectionManager singleton
 * or from the remote repository, and callers observe it for the Resource result.
 */
package net.dormeza.merchant.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.gateway.EditGatewayRequest;
import net.dormeza.merchant.repository.model.remote.request.logout.LogoutRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.repository.repo.base.DataSourceRepository;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;

public class BaseViewModel extends ViewModel {

    /**
     * Created with no value, so observers see nothing until a message is set.
     */
    public final MutableLiveData<String> messages = new MutableLiveData<>();
    public final DataSourceRepository dataSourceRepository;
    public final RemoteRepository remoteRepository;
    public BaseViewModel() {
        // Makes sure the request sender singleton is created
        RequestSender requestSender = RequestSender.RequestSenderLoader.instance;
        remoteRepository = new RemoteRepository();
        dataSourceRepository = new DataSourceRepository();
    }

    /**
     * Builds an edit request for gatewayId and copies the description, IBAN, logo image id and
     * update type as given, with no checks on null or empty values.
     */
    public LiveData<Resource<EmptyResponse>> editGateway(String gatewayId, String description, String ibanNumber, String logoImageId, String updateType) {
        EditGatewayRequest request = new EditGatewayRequest(gatewayId);
        request.setPaymentLinkDescription(description);
        request.setIbanNumber(ibanNumber);
        request.setLogoImageId(logoImageId);
        request.setUpdateType(updateType);
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class);
    }

    public LiveData<Resource<EmptyResponse>> logout() {
        LogoutRequest logoutRequest = new LogoutRequest();
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(logoutRequest, EmptyResponse.class);
    }

    /**
     * Unlike the two methods above, this goes through the remote repository rather than calling
     * ConnectionManager directly.
     */
    public LiveData<Resource<TimelineResponse>> getTimeline() {
        return remoteRepository.getTimeline();
    }
}
