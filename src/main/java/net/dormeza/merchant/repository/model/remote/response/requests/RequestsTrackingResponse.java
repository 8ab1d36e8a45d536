/*
 * One page of request-tracking items with paging counters; only items and totalPages have getters,
 * and Jackson fills all four fields directly through their annotations.
 */
package net.dormeza.merchant.repository.model.remote.response.requests;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RequestsTrackingResponse {
    @JsonProperty("currentPage")
    private int currentPage;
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
}
