package net.dormeza.merchant.repository.model.remote.response.settlement;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Settlement group holding its wage and detail entries. Equality uses only the id,
 * which Jackson does not fill; diffing uses the dates and content.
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
     * Items are matched by their dates; content compares wage and detail entries. DetailItems has
     * no equals, so a newly loaded detail list always counts as changed and the row is redrawn.
     */
    public static DiffUtil.ItemCallback<Item> diffCallback = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            return Objects.equals(oldItem.gregorianDate, newItem.gregorianDate)
                    && Objects.equals(oldItem.jalaliDate, newItem.jalaliDate);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            return Objects.equals(oldItem.wage, newItem.wage)
                    && Objects.equals(oldItem.detailItems, newItem.detailItems);
        }
    };

    public static long getId(Item item) {
        return item.id;
    }
}
