/*
 * Binds one page of gateway transactions: the items on that page plus the paging counters
 * currentPage, totalItems and totalPages. Only items and totalPages have getters, so the other two
 * counters are stored on binding but not read through this class.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GatewayTransactionsResponse {

    @JsonProperty("items")
    private List<TransactionDetail> items;
    @JsonProperty("currentPage")
    private Integer currentPage;
    /**
     * totalItems is a Long while the page counters are Integer, so the item total can go beyond
     * the int range.
     */
    @JsonProperty("totalItems")
    private Long totalItems;
    @JsonProperty("totalPages")
    private Integer totalPages;

    public List<TransactionDetail> getItems() {
        return items;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    @JsonProperty("currentPage")
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    @JsonProperty("items")
    public void setItems(List<TransactionDetail> items) {
        this.items = items;
    }

    @JsonProperty("totalItems")
    public void setTotalItems(Long totalItems) {
        this.totalItems = totalItems;
    }

    @JsonProperty("totalPages")
    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

}
