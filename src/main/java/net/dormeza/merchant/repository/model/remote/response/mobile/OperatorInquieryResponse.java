/*
 * Holds a single Operator enum value that Jackson binds from the JSON "operator" key through the
 * setter; getOperator returns it, or null when the key is absent.
 */
package net.dormeza.merchant.repository.model.remote.response.mobile;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;

public class OperatorInquieryResponse {

    @JsonProperty("operator")
    private Operator operator;

    public Operator getOperator() {
        return operator;
    }

    @JsonProperty("operator")
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

}
