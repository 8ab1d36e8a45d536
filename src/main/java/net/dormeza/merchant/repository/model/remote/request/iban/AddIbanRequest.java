/*
 * Describes a request to the merchant IBAN endpoint that carries an IBAN number and a title.
 * Callers create it with the no-argument constructor and fill both values through the setters, and
 * Jackson writes the two annotated private fields under the same JSON keys.
 */
package net.dormeza.merchant.repository.model.remote.request.iban;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class AddIbanRequest extends RequestFactory {
    @JsonProperty("ibanNumber")
    private String ibanNumber;
    @JsonProperty("title")
    private String title;

    public AddIbanRequest() {
        super("/api/v1/merchant/iban", RequestMethod.POST);
    }

    @JsonProperty("ibanNumber")
    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }
}
