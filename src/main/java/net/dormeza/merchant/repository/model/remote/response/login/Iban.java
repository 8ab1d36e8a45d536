/*
 * Holds one bank-account entry from the login reply's JSON. Jackson fills it through the annotated
 * setters. Timeline keeps lists of these entries, and each entry's status nests a
 * StatusWithReason.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Iban {

    @JsonProperty("iban")
    private String iban;
    @JsonProperty("title")
    private String title;
    @JsonProperty("bankTitleFa")
    private String bankTitleFa;
    @JsonProperty("bankTitleEn")
    private String bankTitleEn;
    @JsonProperty("bankColorCode")
    private String bankColorCode;
    /**
     * The nested object holds a Status constant, a title and a reason. It stays null when the JSON
     * has no status key.
     */
    @JsonProperty("status")
    private StatusWithReason status;

    /**
     * Returns the raw string as received; nothing in this class checks its format.
     */
    public String getIban() {
        return iban;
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
