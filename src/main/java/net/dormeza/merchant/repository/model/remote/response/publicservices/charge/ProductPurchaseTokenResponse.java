/*
 * Wraps the single purchaseToken string returned by the server; Jackson sets it through the
 * annotated setter, and it stays null if the key is absent.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.charge;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductPurchaseTokenResponse {

    @JsonProperty("purchaseToken")
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @JsonProperty("purchaseToken")
    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

}
