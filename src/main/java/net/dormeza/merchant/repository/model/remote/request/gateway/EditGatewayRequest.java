/*
 * PUT body that edits one gateway, with the gateway id joined onto the path when the object is
 * built; Lombok setters fill the update kind, logo id, payment link description and IBAN.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

import app.util.AppHelpers;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

@Setter
public class EditGatewayRequest extends RequestFactory {

    @JsonProperty("updateType")
    private String updateType;
    @JsonProperty("logoImageId")
    private String logoImageId;
    @JsonProperty("paymentLinkDescription")
    private String paymentLinkDescription;
    @JsonProperty("ibanNumber")
    private String ibanNumber;

    public EditGatewayRequest(String gatewayId) {
        super(AppHelpers.concatTwo("/api/v1/merchant/gateway/", gatewayId), RequestMethod.PUT);
    }
}
