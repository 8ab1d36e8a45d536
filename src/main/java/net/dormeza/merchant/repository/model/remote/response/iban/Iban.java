/*
 * Maps one JSON object from the ibans array to bank display fields, the account string and a
 * nested status. Each key is bound through @JsonProperty on both field and setter, so Jackson
 * fills the object on deserialization and callers read it through the getters.
 */
package net.dormeza.merchant.repository.model.remote.response.iban;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Iban {

    @JsonProperty("bankColorCode")
    private String bankColorCode;
    @JsonProperty("bankTitleEn")
    private String bankTitleEn;
    @JsonProperty("bankTitleFa")
    private String bankTitleFa;
    /**
     * The account identifier as sent, kept as text and not validated or reformatted here.
     */
    @JsonProperty("iban")
    private String iban;
    /**
     * A nested object rather than a bare enum, because the verification state arrives together
     * with a label and a reason; see StatusWithReason.
     */
    @JsonProperty("status")
    private StatusWithReason status;
    @JsonProperty("title")
    private String title;

    public String getBankColorCode() {
        return bankColorCode;
    }

    public String getBankTitleEn() {
        return bankTitleEn;
    }

    public String getBankTitleFa() {
        return bankTitleFa;
    }

    public String getIban() {
        return iban;
    }

    public StatusWithReason getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("bankColorCode")
    public void setBankColorCode(String bankColorCode) {
        this.bankColorCode = bankColorCode;
    }

    @JsonProperty("bankTitleEn")
    public void setBankTitleEn(String bankTitleEn) {
        this.bankTitleEn = bankTitleEn;
    }

    @JsonProperty("bankTitleFa")
    public void setBankTitleFa(String bankTitleFa) {
        this.bankTitleFa = bankTitleFa;
    }

    @JsonProperty("iban")
    public void setIban(String iban) {
        this.iban = iban;
    }

    @JsonProperty("status")
    public void setStatus(StatusWithReason status) {
        this.status = status;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
