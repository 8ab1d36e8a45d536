/*
 * One charge choice, an amount and its ChargeType, both filled by Jackson through the annotated
 * setters.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.charge;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Option {

    /**
     * Boxed Long, so a missing or null amount stays null rather than zero, and unboxing it
     * unchecked would throw.
     */
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("chargeType")
    private ChargeType chargeType;

    public Long getAmount() {
        return amount;
    }

    public ChargeType getChargeType() {
        return chargeType;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("chargeType")
    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

}
