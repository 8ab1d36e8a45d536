/*
 * Nested status object used by Iban and Profile. It holds a Status constant, a title string and a
 * reason, each set by Jackson through its annotated setter.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StatusWithReason {

    @JsonProperty("faTitle")
    private String faTitle;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("status")
    private Status status;

    @JsonProperty("faTitle")
    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Under Jackson's defaults, unknown status text fails deserialization.
     */
    @JsonProperty("status")
    public void setStatus(Status status) {
        this.status = status;
    }

}
