/*
 * Jackson-bound response pairing an operator with the list of charge options offered for it; the
 * annotated setters let Jackson fill each field from its JSON key.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.charge;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;

public class ChargeListResponse {

    @JsonProperty("operator")
    private Operator operator;

    /**
     * Left null when the JSON has no options key, so callers iterating it must check first.
     */
    @JsonProperty("options")
    private List<Option> options;

    public Operator getOperator() {
        return operator;
    }

    public List<Option> getOptions() {
        return options;
    }

    @JsonProperty("operator")
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    @JsonProperty("options")
    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
