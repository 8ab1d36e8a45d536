/*
 * Binds one payment gateway record from JSON: banking and terminal details, display data such as
 * the title and logo id, two flags, and a nested status with its reason. Jackson writes through
 * the annotated setters and the app reads through the getters. The one exception is
 * telephoneNumber, which has a setter but no getter.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Gateway {

    @JsonProperty("ibanNumber")
    private String ibanNumber;
    @JsonProperty("url")
    private String url;
    /**
     * The Boolean flags are boxed, so a key missing from the JSON leaves null, and unboxing that
     * null into a boolean throws NullPointerException.
     */
    @JsonProperty("isPaymentLink")
    private Boolean isPaymentLink;
    @JsonProperty("title")
    private String title;
    /**
     * Holds an image identifier string, not image data.
     */
    @JsonProperty("logoImageId")
    private String logoImageId;
    @JsonProperty("telephoneNumber")
    private String telephoneNumber;
    @JsonProperty("active")
    private Boolean active;
    @JsonProperty("terminalId")
    private String terminalId;
    /**
     * The status is a nested StatusWithReason object that holds the enum, a Persian title and a
     * reason, not a bare enum.
     */
    @JsonProperty("status")
    private StatusWithReason status;

    public Boolean getActive() {
        return active;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    /**
     * Jackson derives the property name isPaymentLink from this getter, which matches the
     * annotation, so the flag maps to a single JSON key.
     */
    public Boolean getIsPaymentLink() {
        return isPaymentLink;
    }

    public String getLogoImageId() {
        return logoImageId;
    }

    public StatusWithReason getStatus() {
        return status;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @JsonProperty("active")
    public void setActive(Boolean active) {
        this.active = active;
    }

    @JsonProperty("ibanNumber")
    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    @JsonProperty("isPaymentLink")
    public void setIsPaymentLink(Boolean isPaymentLink) {
        this.isPaymentLink = isPaymentLink;
    }

    @JsonProperty("logoImageId")
    public void setLogoImageId(String logoImageId) {
        this.logoImageId = logoImageId;
    }

    @JsonProperty("status")
    public void setStatus(StatusWithReason status) {
        this.status = status;
    }

    @JsonProperty("telephoneNumber")
    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    @JsonProperty("terminalId")
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

}
