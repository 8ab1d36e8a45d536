/*
 * Server outcome block parsed by Jackson: a success flag, a numeric code and error texts under the
 * enErrorMessage and faErrorMessage keys. Lombok adds setters for every field and getters for the
 * two messages; equals, hashCode and toString compare and print all four fields.
 */
package net.dormeza.merchant.repository.model.remote.base;

import app.util.AppHelpers;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
public class Status {
    @JsonProperty("success")
    public boolean success;

    @JsonProperty("code")
    public int code;
    @Getter
    @JsonProperty("enErrorMessage")
    private String enErrorMessage;
    @Getter
    @JsonProperty("faErrorMessage")
    private String faErrorMessage;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        // Primitive fields are compared first with ==, then the two message strings with null-safe
        // equals.
        if (success != other.success) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        String faErrorMessage = this.faErrorMessage;
        String otherFaErrorMessage = other.faErrorMessage;
        if (faErrorMessage == null ? otherFaErrorMessage != null : !faErrorMessage.equals(otherFaErrorMessage)) {
            return false;
        }
        String enErrorMessage = this.enErrorMessage;
        String otherEnErrorMessage = other.enErrorMessage;
        if (enErrorMessage == null ? otherEnErrorMessage != null : !enErrorMessage.equals(otherEnErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The success flag maps to 79 or 97 before mixing; for success true and code 200 the seed
        // is (79+59)*59+200 = 8,342.
        int result = ((success ? 79 : 97) + 59) * 59 + code;
        String faErrorMessage = this.faErrorMessage;
        result = result * 59 + (faErrorMessage == null ? 43 : faErrorMessage.hashCode());
        String enErrorMessage = this.enErrorMessage;
        return result * 59 + (enErrorMessage != null ? enErrorMessage.hashCode() : 43);
    }

    @Override
    public String toString() {
        // The printed order puts faErrorMessage before enErrorMessage, matching equals and
        // hashCode rather than the declaration order.
        return AppHelpers.appendTwoStrings(AppHelpers.newBuilderOf("Status(success=").append(success).append(", code=").append(code).append(", faErrorMessage=")
                .append(faErrorMessage).append(", enErrorMessage="), enErrorMessage, ")");
    }

}
