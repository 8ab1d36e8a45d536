/*
 * Holds a JSON reply carrying an amount, a cell number, a credit status and a credit token.
 * Jackson fills all four through the annotated setters, but only the status and the token can be
 * read back.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public class GetSmsChargeTokenResponse {
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("cellNumber")
    private String cellNumber;
    @JsonProperty("creditStatus")
    private String  creditStatus;
    /**
     * Jackson parses the JSON string into a UUID; a string not in UUID form makes deserialization
     * fail instead of yielding null.
     */
    @JsonProperty("creditToken")
    private UUID creditToken;

    public String getCreditStatus() {
        return creditStatus;
    }

    public UUID getCreditToken() {
        return creditToken;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("cellNumber")
    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    @JsonProperty("creditStatus")
    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    @JsonProperty("creditToken")
    public void setCreditToken(UUID creditToken) {
        this.creditToken = creditToken;
    }


}
