/*
 * POST request to the payment credit path whose body carries one amount, held as text.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class AddBalanceRequest extends RequestFactory {
    /**
     * Jackson writes this private field as "amount" because of the annotation, since the class has
     * no getter.
     */
    @JsonProperty("amount")
    private String amount;

    public AddBalanceRequest() {
        super("/api/v1/payment/credit", RequestMethod.POST);
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }
}
