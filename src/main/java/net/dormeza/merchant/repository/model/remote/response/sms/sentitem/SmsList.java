/*
 * Models one sent-SMS row read from JSON and gives a RecyclerView list its rules for diffing old
 * and new rows. Identity rests only on the unbound id, while content compares every JSON-bound
 * field. So two rows with equal id but different text count as the same item whose contents
 * changed, and the row is rebound in place.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.sentitem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class SmsList {
    @JsonProperty("date")
    private String date;
    @JsonProperty("enSmsType")
    private String enSmsType;
    @JsonProperty("faSmsType")
    private String faSmsType;
    /**
     * Not bound from JSON. Item matching in the diff callback and equals below depend only on this field.
     */
    @JsonIgnore
    private long id;
    @JsonProperty("jalaliDate")
    private String jalaliDate;
    @JsonProperty("mobileNumber")
    private String mobileNumber;
    /**
     * Primitive int, so an absent parts key leaves 0.
     */
    @JsonProperty("parts")
    private int parts;
    /**
     * Boxed, so an absent price stays null instead of 0.
     */
    @JsonProperty("price")
    private Long price;
    @JsonProperty("text")
    private String text;

    /**
     * Shared list-diffing callback. Items match by id, and contents match by comparing every
     * bound field.
     */
    public static DiffUtil.ItemCallback<SmsList> diffCallback = new DiffUtil.ItemCallback<SmsList>() {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull SmsList oldItem, @NonNull @NotNull SmsList newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull SmsList oldItem, @NonNull @NotNull SmsList newItem) {
            return sameContents(oldItem, newItem);
        }
    };

    /**
     * Compares each JSON-bound field with null-tolerant Objects.equals, and parts by value. The id
     * is left out because areItemsTheSame already covers it. For example, two rows that differ
     * only in price return false here, so the list redraws that row.
     */
    private static boolean sameContents(SmsList a, SmsList b) {
        return Objects.equals(a.date, b.date) && Objects.equals(a.enSmsType, b.enSmsType)
                && Objects.equals(a.faSmsType, b.faSmsType) && Objects.equals(a.jalaliDate, b.jalaliDate)
                && Objects.equals(a.mobileNumber, b.mobileNumber) && a.parts == b.parts
                && Objects.equals(a.price, b.price) && Objects.equals(a.text, b.text);
    }

    public String getFaSmsType() {
        return faSmsType;
    }

    public String getJalaliDate() {
        return jalaliDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getParts() {
        return parts;
    }

    /**
     * Equality follows areItemsTheSame: rows with the same id are equal whatever their other
     * fields hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        return ((SmsList) obj).id == this.id;
    }

    public Long getPrice() {
        return price;
    }

    public String getText() {
        return text;
    }
}
