/*
 * Holds the list of Iban entries read from the JSON key ibans; the list is null when that key is
 * absent.
 */
package net.dormeza.merchant.repository.model.remote.response.iban;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GetIbanListResponse {

    @JsonProperty("ibans")
    private List<Iban> ibans;

    public List<Iban> getIbans() {
        return ibans;
    }

    @JsonProperty("ibans")
    public void setIbans(List<Iban> ibans) {
        this.ibans = ibans;
    }

}
