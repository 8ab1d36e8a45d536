/*
 * Jackson fills the list from the reply's "categories" array through the annotated setter; if the
 * key is absent the setter is not called and getCategories answers null.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The business categories of GET /api/v1/category/codes, each with its subcategories.
 */
public class CategoriesResponse {

    @JsonProperty("categories")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    @JsonProperty("categories")
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

}
