/*
 * Wraps the JSON "items" array as a list of Amount entries; the Java name differs from the key, so
 * the annotations carry the mapping.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AvailableAmountsResponse {

    @JsonProperty("items")
    private List<Amount> amounts;

    @JsonProperty("items")
    public List<Amount> getAmounts() {
        return amounts;
    }

    @JsonProperty("items")
    public void setAmounts(List<Amount> amounts) {
        this.amounts = amounts;
    }


}
