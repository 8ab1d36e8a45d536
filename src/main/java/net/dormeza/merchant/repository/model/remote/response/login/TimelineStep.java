/*
 * One entry of Timeline's steps list: a date string, titles in two languages, review flags and a
 * reason, all filled by Jackson through annotated setters. The getters expose only the approval,
 * review and submission flags and the reason.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TimelineStep {

    /**
     * The date stays the raw JSON string; nothing here parses it.
     */
    @JsonProperty("date")
    private String date;
    @JsonProperty("enTitle")
    private String enTitle;
    @JsonProperty("faTitle")
    private String faTitle;
    /**
     * Each is* flag is a Boolean wrapper with three states. A step missing the key gives null
     * rather than false, and unboxing that null throws NullPointerException.
     */
    @JsonProperty("isApproved")
    private Boolean isApproved;
    @JsonProperty("isDisabled")
    private Boolean isDisabled;
    @JsonProperty("isReviewed")
    private Boolean isReviewed;
    @JsonProperty("isSubmitted")
    private Boolean isSubmitted;
    @JsonProperty("reason")
    private String reason;

    public Boolean getIsApproved() {
        return isApproved;
    }

    public Boolean getIsReviewed() {
        return isReviewed;
    }

    public Boolean getIsSubmitted() {
        return isSubmitted;
    }

    /**
     * Null when the reason key is absent or null.
     */
    public String getReason() {
        return reason;
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("enTitle")
    public void setEnTitle(String enTitle) {
        this.enTitle = enTitle;
    }

    @JsonProperty("faTitle")
    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }

    @JsonProperty("isApproved")
    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    @JsonProperty("isDisabled")
    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    @JsonProperty("isReviewed")
    public void setIsReviewed(Boolean isReviewed) {
        this.isReviewed = isReviewed;
    }

    @JsonProperty("isSubmitted")
    public void setIsSubmitted(Boolean isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

}
