/*
 * Holds one selectable amount entry read from JSON: a numeric amount and its faTitle text. Jackson
 * reads and writes both through the annotated getters and setters.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Amount {

    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("faTitle")
    private String faTitle;

    @JsonProperty("amount")
    public Long getAmount() {
        return amount;
    }

    @JsonProperty("faTitle")
    public String getFaTitle() {
        return faTitle;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("faTitle")
    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }

}
