/*
 * PUT body sending one active flag for a gateway: the id is placed between
 * /api/v1/merchant/gateway/ and /status in the path, and setActive writes the flag.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

import app.util.AppHelpers;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GatewayStatusRequest extends RequestFactory {

    @JsonProperty("active")
    private boolean active;

    public GatewayStatusRequest(String gatewayId) {
        super(AppHelpers.concatThree("/api/v1/merchant/gateway/", gatewayId, "/status"), RequestMethod.PUT);
    }

    @JsonProperty("active")
    public void setActive(boolean isActive) {
        this.active = isActive;
    }
}
