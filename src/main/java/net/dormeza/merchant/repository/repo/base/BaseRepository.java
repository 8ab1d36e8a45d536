/*
 * Gives each subclass a Preferences handle and a call that reports a terminal's gateway active
 * flag through the ConnectionManager instance held by ConnectionManagerLoader.
 */
package net.dormeza.merchant.repository.repo.base;

import androidx.lifecycle.LiveData;

import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.gateway.GatewayStatusRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;

public class BaseRepository {

    public final Preferences preferences;

    public BaseRepository() {
        this.preferences = Preferences.getInstance();
    }

    /**
     * Builds the status request for terminalId and sets the active flag before sending. Returns
     * the LiveData that ConnectionManager yields for an EmptyResponse body.
     */
    public LiveData<Resource<EmptyResponse>> postGatewayStatus(boolean active, String terminalId) {
        GatewayStatusRequest gatewayStatusRequest = new GatewayStatusRequest(terminalId);
        gatewayStatusRequest.setActive(active);
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(
                gatewayStatusRequest,
                EmptyResponse.class
        );
    }

}
