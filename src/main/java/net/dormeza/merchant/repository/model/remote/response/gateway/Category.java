/*
 * Binds one category from JSON: a code, a title and a nested list of subcategories. Jackson fills
 * these through the annotated setters, and callers read them through the getters.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Category {

    @JsonProperty("code")
    private String code;
    @JsonProperty("subCategories")
    private List<SubCategory> subCategories;
    @JsonProperty("title")
    private String title;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made by a caller change this
     * object; the value is null when the JSON has no subCategories key.
     */
    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("subCategories")
    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
