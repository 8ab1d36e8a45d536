/*
 * Wraps a verification state from JSON together with its label and reason text; Jackson fills all
 * three through the setters.
 */
package net.dormeza.merchant.repository.model.remote.response.iban;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StatusWithReason {

    @JsonProperty("faTitle")
    private String faTitle;
    @JsonProperty("reason")
    private String reason;
    /**
     * By default Jackson binds this by constant name, so the JSON value must read VERIFIED,
     * NOT_VERIFIED or PENDING.
     */
    @JsonProperty("status")
    private Status status;

    public Status getStatus() {
        return status;
    }

    @JsonProperty("faTitle")
    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("status")
    public void setStatus(Status status) {
        this.status = status;
    }

}
