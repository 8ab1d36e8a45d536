/*
 * One page of settlement groups, each an Item from this package holding its wage and DetailItems
 * entries, with paging counters that Jackson sets through the annotated setters.
 */
package net.dormeza.merchant.repository.model.remote.response.settlement;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SettlementResponse {

    @JsonProperty("currentPage")
    private int currentPage;
    /**
     * Primitive int counters default to zero when the JSON omits them, so a missing totalPages
     * reads as zero pages.
     */
    @JsonProperty("totalPages")
    private int totalPages;
    @JsonProperty("totalItems")
    private int totalItems;
    @JsonProperty("items")
    private List<Item> items;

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

    @JsonProperty("totalPages")
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @JsonProperty("totalItems")
    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    @JsonProperty("items")
    public void setItems(List<Item> items) {
        this.items = items;
    }

}
