/*
 * Request for the merchant gateways path, built with the map constructor and an empty HashMap of
 * parameters.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

import java.util.HashMap;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GetGatewayRequest extends RequestFactory {

    public GetGatewayRequest() {
        super("/api/v1/merchant/gateways", new HashMap<>());
    }
}
