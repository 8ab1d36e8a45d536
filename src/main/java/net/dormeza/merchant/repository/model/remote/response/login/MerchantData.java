/*
 * Jackson model of the "merchant" object inside a Timeline: names, codes, contact numbers, logo,
 * payment link and a legal-entity flag, kept as received. Most fields are filled through their
 * annotated setters. nationalId and address have no setter, so Jackson writes those two straight
 * into the fields through their field annotations. Getters hand back the stored values unchanged.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MerchantData {

    /**
     * Wrapper type, so a missing or null key stays null rather than false. Unboxing it from
     * getIsLegal in a boolean context then throws NullPointerException.
     */
    @JsonProperty("isLegal")
    private Boolean isLegal;
    @JsonProperty("merchantCellNumber")
    private String merchantCellNumber;
    @JsonProperty("merchantCode")
    private String merchantCode;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @JsonProperty("merchantDate")
    private String merchantDate;
    @JsonProperty("merchantLogo")
    private String merchantLogo;
    @JsonProperty("merchantName")
    private String merchantName;
    @JsonProperty("merchantTelephoneNumber")
    private String merchantTelephoneNumber;
    @JsonProperty("paymentLink")
    private String paymentLink;
    /**
     * National id of the merchant (or of the company), shown on the profile screen.
     */
    @JsonProperty("nationalId")
    private String nationalId;
    /**
     * Has no setter, so Jackson fills it directly through this field annotation.
     */
    @JsonProperty("address")
    private String address;

    public Boolean getIsLegal() {
        return isLegal;
    }

    public String getMerchantCellNumber() {
        return merchantCellNumber;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantDate() {
        return merchantDate;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantTelephoneNumber() {
        return merchantTelephoneNumber;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    /**
     * Null when the JSON lacks nationalId, since the field has no default.
     */
    public String getNationalId() {
        return nationalId;
    }

    public String getAddress() {
        return address;
    }

    @JsonProperty("isLegal")
    public void setIsLegal(Boolean isLegal) {
        this.isLegal = isLegal;
    }

    @JsonProperty("merchantCellNumber")
    public void setMerchantCellNumber(String merchantCellNumber) {
        this.merchantCellNumber = merchantCellNumber;
    }

    @JsonProperty("merchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("merchantDate")
    public void setMerchantDate(String merchantDate) {
        this.merchantDate = merchantDate;
    }

    @JsonProperty("merchantLogo")
    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    @JsonProperty("merchantName")
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @JsonProperty("merchantTelephoneNumber")
    public void setMerchantTelephoneNumber(String merchantTelephoneNumber) {
        this.merchantTelephoneNumber = merchantTelephoneNumber;
    }

    @JsonProperty("paymentLink")
    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

}
