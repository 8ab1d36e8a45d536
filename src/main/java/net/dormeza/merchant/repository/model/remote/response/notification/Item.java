/*
 * Holds one notification entry that Jackson binds from JSON through the annotated setters: a
 * title, a text, a read flag, a server uniqueId and four date strings for the Gregorian and Jalali
 * calendars. DIFF_CALLBACK lets a RecyclerView list adapter work out what changed between two
 * lists of these entries. It matches rows on uniqueId, and a matched row is redrawn only when its
 * read flag, title, text or one of the date strings differs. The Gregorian and delivery dates have
 * no getters and are read only by the diff callback.
 */
package net.dormeza.merchant.repository.model.remote.response.notification;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Item {

    /**
     * DiffUtil calls areItemsTheSame first and calls areContentsTheSame only for the pairs it has
     * matched. So a row whose uniqueId stays the same while isRead flips from false to true is
     * rebound in place, not removed and reinserted.
     */
    public static DiffUtil.ItemCallback<Item> DIFF_CALLBACK = new DiffUtil.ItemCallback<Item>() {
        // Because Objects.equals is used, two entries that both have a null uniqueId count as the
        // same item, and a null against a value counts as different.
        @Override
        public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            // Entries are matched by the server's uniqueId, not by the local id.
            return Objects.equals(oldItem.uniqueId, newItem.uniqueId);
        }

        // isRead is a primitive compared with ==; for each string field, null on both sides counts
        // as unchanged.
        @Override
        public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            // Content is compared field by field, since equals compares only id.
            return oldItem.isRead == newItem.isRead
                    && Objects.equals(oldItem.title, newItem.title)
                    && Objects.equals(oldItem.text, newItem.text)
                    && Objects.equals(oldItem.jalaliDate, newItem.jalaliDate)
                    && Objects.equals(oldItem.jalaliDeliveryDate, newItem.jalaliDeliveryDate)
                    && Objects.equals(oldItem.gregorianDate, newItem.gregorianDate)
                    && Objects.equals(oldItem.gregorianDeliveryDate, newItem.gregorianDeliveryDate);
        }
    };

    @JsonProperty("gregorianDate")
    private String gregorianDate;
    @JsonProperty("gregorianDeliveryDate")
    private String gregorianDeliveryDate;
    @JsonProperty("jalaliDate")
    private String jalaliDate;
    @JsonProperty("jalaliDeliveryDate")
    private String jalaliDeliveryDate;
    @JsonProperty("isRead")
    private boolean isRead;
    @JsonProperty("text")
    private String text;
    @JsonProperty("title")
    private String title;
    @JsonProperty("uniqueId")
    private String uniqueId;

    /**
     * This field is excluded from JSON binding. Identity in equals rests on it alone.
     */
    @JsonIgnore
    private long id;

    /**
     * Returns true for the same reference and otherwise casts o to Item and compares the local id.
     * None of the JSON-bound fields, uniqueId included, take part, so two entries with different
     * titles but the same id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            return ((Item)o).id == this.id;
        }
    }

    public String getJalaliDate() {
        return jalaliDate;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isRead() {
        return isRead;
    }

    @JsonProperty("gregorianDate")
    public void setGregorianDate(String gregorianDate) {
        this.gregorianDate = gregorianDate;
    }

    @JsonProperty("gregorianDeliveryDate")
    public void setGregorianDeliveryDate(String gregorianDeliveryDate) {
        this.gregorianDeliveryDate = gregorianDeliveryDate;
    }

    @JsonProperty("jalaliDate")
    public void setJalaliDate(String jalaliDate) {
        this.jalaliDate = jalaliDate;
    }

    @JsonProperty("jalaliDeliveryDate")
    public void setJalaliDeliveryDate(String jalaliDeliveryDate) {
        this.jalaliDeliveryDate = jalaliDeliveryDate;
    }

    /**
     * The annotation maps the JSON key isRead to this setter; by Jackson's naming rules, the name
     * setRead alone would map to a property called read.
     */
    @JsonProperty("isRead")
    public void setRead(boolean read) {

        isRead = read;
    }

    @JsonProperty("text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("uniqueId")
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

}
