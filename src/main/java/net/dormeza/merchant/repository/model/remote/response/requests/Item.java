/*
 * Request-tracking row that Jackson fills from JSON and a RecyclerView list diffs through the
 * static diffCallback. The id field is excluded from JSON by @JsonIgnore and nothing in this class
 * assigns it, so it keeps its default of zero, and both equals and areItemsTheSame compare only
 * that id. The content check compares every JSON-bound field, so any changed value makes DiffUtil
 * rebind the row.
 */
package net.dormeza.merchant.repository.model.remote.response.requests;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Item {
    @JsonIgnore
    private long id;

    @JsonProperty("description")
    private String description;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("faSubmitDate")
    private String faSubmitDate;
    @JsonProperty("faResultDate")
    private String faResultDate;
    @JsonProperty("terminalTitle")
    private String terminalTitle;
    @JsonProperty("terminalNumber")
    private String terminalNumber;
    @JsonProperty("faType")
    private String faType;
    @JsonProperty("type")
    private String type;
    /**
     * Missing boolean keys leave these flags false, the primitive default.
     */
    @JsonProperty("isApproved")
    private boolean isApproved;
    @JsonProperty("isReviewed")
    private boolean isReviewed;
    @JsonProperty("isPaymentLink")
    private boolean isPaymentLink;

    public String getDescription() {
        return description;
    }

    public String getFaResultDate() {
        return faResultDate;
    }

    public String getFaSubmitDate() {
        return faSubmitDate;
    }

    public String getFaType() {
        return faType;
    }

    public String getReason() {
        return reason;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public String getTerminalTitle() {
        return terminalTitle;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public boolean isReviewed() {
        return isReviewed;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Compares only id, so two items with different content but the same id count as equal.
        Item newObj = (Item) obj;
        return (newObj.id == this.id);
    }

    /**
     * Items match by id, and contents match by comparing every bound field, since equals compares
     * only id.
     */
    public static DiffUtil.ItemCallback<Item> diffCallback = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            // Goes through getId; when ids are left at zero, any two rows count as the same item,
            // and DiffUtil then decides updates through areContentsTheSame alone.
            return getId(oldItem) == getId(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            // Objects.equals treats two nulls as equal, so a field missing from both the old and
            // new JSON does not count as a change.
            return Objects.equals(oldItem.description, newItem.description)
                    && Objects.equals(oldItem.reason, newItem.reason)
                    && Objects.equals(oldItem.faSubmitDate, newItem.faSubmitDate)
                    && Objects.equals(oldItem.faResultDate, newItem.faResultDate)
                    && Objects.equals(oldItem.terminalTitle, newItem.terminalTitle)
                    && Objects.equals(oldItem.terminalNumber, newItem.terminalNumber)
                    && Objects.equals(oldItem.faType, newItem.faType)
                    && Objects.equals(oldItem.type, newItem.type)
                    && oldItem.isApproved == newItem.isApproved
                    && oldItem.isReviewed == newItem.isReviewed
                    && oldItem.isPaymentLink == newItem.isPaymentLink;
        }
    };

    /**
     * Static accessor used by diffCallback that reads the private id directly.
     */
    public static long getId(Item item) {
        return item.id;
    }
}
