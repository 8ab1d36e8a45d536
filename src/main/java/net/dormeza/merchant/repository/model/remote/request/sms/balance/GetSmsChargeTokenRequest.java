/*
 * POST to the same credit path as AddBalanceRequest, but here the amount is a Long, so the JSON
 * carries a number rather than a string.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GetSmsChargeTokenRequest extends RequestFactory {
    /**
     * Stays null until setAmount is called.
     */
    @JsonProperty("amount")
    private Long amount;

    public GetSmsChargeTokenRequest() {
        super("/api/v1/payment/credit", RequestMethod.POST);
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }
}
