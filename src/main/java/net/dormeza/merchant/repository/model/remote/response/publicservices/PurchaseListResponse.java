/*
 * Holds one page of purchase rows from the server, with Jackson filling the page number, the Item
 * list and the totals through the setters. Only items and totalPages have getters; currentPage and
 * totalItems are set but never read in this class.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PurchaseListResponse {

    @JsonProperty("currentPage")
    private int currentPage;
    @JsonProperty("items")
    private List<Item> items;
    @JsonProperty("totalItems")
    private int totalItems;
    @JsonProperty("totalPages")
    private int totalPages;

    /**
     * Returns the bound list as it stands, which is null when the JSON carried no items key.
     */
    public List<Item> getItems() {
        return items;
    }

    public int getTotalPages() {
        return totalPages;
    }

    @JsonProperty("currentPage")
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @JsonProperty("items")
    public void setItems(List<Item> items) {
        this.items = items;
    }

    @JsonProperty("totalItems")
    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    @JsonProperty("totalPages")
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

}
