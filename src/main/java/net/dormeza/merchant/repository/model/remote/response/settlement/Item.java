package net.dormeza.merchant.repository.model.remote.response.settlement;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Settlement group holding its wage and detail entries. Equality and diffing use only the id,
 * which Jackson does not fill.
 */
public class Item {
    @JsonIgnore
    private long id;

    @JsonProperty("jalaliDate")
    private String jalaliDate;
    @JsonProperty("gregorianDate")
    private String gregorianDate;
    @JsonProperty("wage")
    private Long wage;
    @JsonProperty("detailItems")
    private List<DetailItems> detailItems;

    public List<DetailItems> getDetailItems() {
        return detailItems;
    }

    public String getJalaliDate() {
        return jalaliDate;
    }

    public Long getWage() {
        return wage;
    }

    /**
     * Only id is compared. Wage, dates and detail entries are not part of equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        Item newObj = (Item) obj;
        return (newObj.id == this.id);
    }

    /**
     * Both callbacks reduce to comparing id, so changed details under the same id are not seen as
     * new content.
     */
    public static DiffUtil.ItemCallback<Item> diffCallback = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            return getId(oldItem) == getId(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            return oldItem.equals(newItem);
        }
    };

    public static long getId(Item item) {
        return item.id;
    }
}
