/*
 * POST body for one endpoint shared by gateways and payment links. Every field is private with no
 * getter, so callers fill them only through Lombok setters and Jackson reads them through their
 * @JsonProperty annotations.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

@Setter
public class AddGatewayOrPaymentLinkRequest extends RequestFactory {

    @JsonProperty("categoryId")
    private String categoryId;
    @JsonProperty("telephoneNumber")
    private String telephoneNumber;
    @JsonProperty("logoImageId")
    private String logoImageId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("ibanNumber")
    private String ibanNumber;
    @JsonProperty("subCategoryId")
    private String subCategoryId;
    /**
     * Boxed Boolean, so it stays null when the caller never sets it, unlike a primitive that would
     * default to false.
     */
    @JsonProperty("isPaymentLink")
    private Boolean isPaymentLink;
    @JsonProperty("url")
    private String url;

    public AddGatewayOrPaymentLinkRequest() {
        super("/api/v1/merchant/gateway", RequestMethod.POST);
    }
}
