/*
 * Reads the paymentLink key returned after generating an invoice; it stays null if the response
 * omits that key.
 */
package net.dormeza.merchant.repository.model.remote.response.invoice;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenerateInvoiceResponse {

    @JsonProperty("paymentLink")
    private String paymentLink;

    public String getPaymentLink() {
        return paymentLink;
    }

    @JsonProperty("paymentLink")
    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }
}
