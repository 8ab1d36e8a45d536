/*
 * Top-level internet package listing made of an operator plus categories, each Category holding
 * its own PackageOption list, so the data nests response, category, then option.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.internet;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;

public class GetPackageListResponse {

    /**
     * Null when the JSON has no categories key; an empty JSON array gives an empty list instead.
     */
    @JsonProperty("categories")
    private List<Category> categories;
    @JsonProperty("operator")
    private Operator operator;

    public List<Category> getCategories() {
        return categories;
    }

    public Operator getOperator() {
        return operator;
    }

    @JsonProperty("categories")
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @JsonProperty("operator")
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

}
