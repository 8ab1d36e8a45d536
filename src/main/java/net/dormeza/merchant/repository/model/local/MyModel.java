/*
 * Holds no instance data. equals treats any two MyModel instances as equal, and the static block
 * builds a DiffUtil.ItemCallback that matches items by defaultId and contents by equals.
 */
package net.dormeza.merchant.repository.model.local;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public class MyModel {

    // the callback is built but not kept
    static {
        new DiffUtil.ItemCallback<MyModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull MyModel oldItem, @NonNull MyModel newItem) {
                return oldItem.defaultId == newItem.defaultId;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MyModel oldItem, @NonNull MyModel newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    public static final int defaultId = 0;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Null and objects of other types fail this check and compare unequal.
        if (!(obj instanceof MyModel)) return false;
        MyModel tmp = (MyModel) obj;
        Objects.requireNonNull(tmp);
        return true;
    }
}
