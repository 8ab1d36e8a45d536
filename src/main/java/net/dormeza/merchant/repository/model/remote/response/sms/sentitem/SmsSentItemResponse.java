/*
 * Holds one page of sent SMS rows with paging counters from JSON. Jackson binds currentPage and
 * totalItems through their field annotations, even though only the list and totalPages have
 * getters.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.sentitem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmsSentItemResponse {
    @JsonProperty("currentPage")
    private int currentPage;
    @JsonProperty("smsList")
    private List<SmsList> smsList;
    @JsonProperty("totalItems")
    private int totalItems;
    @JsonProperty("totalPages")
    private int totalPages;

    public List<SmsList> getSmsList() {
        return smsList;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
