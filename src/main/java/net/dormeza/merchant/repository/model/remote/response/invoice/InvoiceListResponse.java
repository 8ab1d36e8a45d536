/*
 * One page of InvoiceDetail items together with the server's paging counters, all filled by
 * Jackson through the setters.
 */
package net.dormeza.merchant.repository.model.remote.response.invoice;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvoiceListResponse {

    /**
     * The counters are boxed, so a missing key gives null; they are taken as sent and not checked
     * against the size of items.
     */
    @JsonProperty("currentPage")
    private Integer currentPage;
    @JsonProperty("items")
    private List<InvoiceDetail> items;
    @JsonProperty("totalItems")
    private Long totalItems;
    @JsonProperty("totalPages")
    private Integer totalPages;

    public List<InvoiceDetail> getItems() {
        return items;
    }

    /**
     * Null when the response omits totalPages, so a caller comparing it with a page number must
     * handle that case.
     */
    public Integer getTotalPages() {
        return totalPages;
    }

    @JsonProperty("currentPage")
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    @JsonProperty("items")
    public void setItems(List<InvoiceDetail> items) {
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
