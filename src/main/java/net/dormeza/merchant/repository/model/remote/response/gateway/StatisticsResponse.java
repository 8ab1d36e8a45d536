/*
 * Binds transaction statistics in two blocks. The first is a per-day list for the last 30 days
 * with a description string. The second is a monthly block with the month number, its display
 * name, a per-day list and the month's total amount and count. Jackson fills every field through
 * the annotated setters, but only the last-30-days list and its description have getters, so the
 * month fields are stored without a reader in this class.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StatisticsResponse {

    /**
     * Both lists hold TransactionStatistics entries with the same shape for either range.
     */
    @JsonProperty("last30DaysItems")
    private List<TransactionStatistics> last30DaysItems;
    @JsonProperty("lastItemsDescription")
    private String lastItemsDescription;
    /**
     * month is an Integer and is null when absent; monthDisplayName carries the name ready to use,
     * so no month arithmetic happens here.
     */
    @JsonProperty("month")
    private Integer month;
    @JsonProperty("monthDisplayName")
    private String monthDisplayName;
    @JsonProperty("monthItems")
    private List<TransactionStatistics> monthItems;
    /**
     * The totals are Long, so summed amounts are not squeezed into an int.
     */
    @JsonProperty("monthTotalAmount")
    private Long monthTotalAmount;
    @JsonProperty("monthTotalCount")
    private Long monthTotalCount;

    /**
     * Returns the stored list itself, or null if the JSON omitted it.
     */
    public List<TransactionStatistics> getLast30DaysItems() {
        return last30DaysItems;
    }

    public String getLastItemsDescription() {
        return lastItemsDescription;
    }

    @JsonProperty("last30DaysItems")
    public void setLast30DaysItems(List<TransactionStatistics> last30DaysItems) {
        this.last30DaysItems = last30DaysItems;
    }

    @JsonProperty("lastItemsDescription")
    public void setLastItemsDescription(String lastItemsDescription) {
        this.lastItemsDescription = lastItemsDescription;
    }

    @JsonProperty("month")
    public void setMonth(Integer month) {
        this.month = month;
    }

    @JsonProperty("monthDisplayName")
    public void setMonthDisplayName(String monthDisplayName) {
        this.monthDisplayName = monthDisplayName;
    }

    @JsonProperty("monthItems")
    public void setMonthItems(List<TransactionStatistics> monthItems) {
        this.monthItems = monthItems;
    }

    @JsonProperty("monthTotalAmount")
    public void setMonthTotalAmount(Long monthTotalAmount) {
        this.monthTotalAmount = monthTotalAmount;
    }

    @JsonProperty("monthTotalCount")
    public void setMonthTotalCount(Long monthTotalCount) {
        this.monthTotalCount = monthTotalCount;
    }

}
