/*
 * Jackson fills the list from the reply's "active" array through the annotated setter; without
 * that key it stays null, so getActive can answer null.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The merchant's gateways and payment links of GET /api/v1/merchant/gateways.
 */
public class GetGatewayResponse {

    @JsonProperty("active")
    private List<Gateway> active;

    public List<Gateway> getActive() {
        return active;
    }

    @JsonProperty("active")
    public void setActive(List<Gateway> active) {
        this.active = active;
    }

}
