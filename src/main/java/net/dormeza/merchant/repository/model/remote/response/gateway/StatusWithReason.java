/*
 * Binds a gateway's status as three parts: the Status enum, a Persian title and a reason string.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StatusWithReason {

    /**
     * faTitle is read from the JSON itself and is separate from Status.getFaTitle, so the two can
     * differ if the server sends other text.
     */
    @JsonProperty("faTitle")
    private String faTitle;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("status")
    private Status status;

    public String getFaTitle() {
        return faTitle;
    }

    public String getReason() {
        return reason;
    }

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
