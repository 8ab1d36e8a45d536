/*
 * Holds one page of transaction Items with paging counters from JSON. Jackson binds currentPage
 * and totalItems through their field annotations, but neither has a getter.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AddBalanceTransactionsResponse {
    @JsonProperty("currentPage")
    private int currentPage;
    @JsonProperty("items")
    private List<Item> items;
    @JsonProperty("totalItems")
    private int totalItems;
    @JsonProperty("totalPages")
    private int totalPages;

    public List<Item> getItems() {
        return items;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
