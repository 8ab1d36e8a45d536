/*
 * Shows ConfirmDataModel entries as data-bound rows whose background alternates between two
 * colors. onCreateViewHolder delegates to the one-argument createViewHolder, which inflates
 * confirm_data_list_item. onBindViewHolder sets the model and then paints the row. The caller
 * supplies the public items list, and a null list shows no rows.
 */
package net.dormeza.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.ConfirmDataListItemBinding;
import net.dormeza.merchant.repository.model.local.ConfirmDataModel;
import net.dormeza.merchant.ui.viewholder.ConfirmViewHolder;

public class ConfirmAdapter extends RecyclerView.Adapter {
    public ArrayList<ConfirmDataModel> items;

    @NonNull
    public ConfirmViewHolder createViewHolder(@NonNull ViewGroup parent) {
        ConfirmDataListItemBinding confirmDataListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.confirm_data_list_item, parent, false);
        return new ConfirmViewHolder(confirmDataListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ConfirmViewHolder.
        ConfirmViewHolder confirmViewHolder = (ConfirmViewHolder) holder;
        ConfirmDataModel confirmDataModel = items.get(position);
        if (confirmViewHolder.binding != null) {
            confirmViewHolder.binding.setModel(confirmDataModel);
            confirmViewHolder.binding.executePendingBindings();
            // Alternate the row background color
            Context context = confirmViewHolder.binding.getRoot().getContext();
            // Parity comes from getAdapterPosition rather than the position argument. Row 4 gets
            // confirm_row_even and row 3 gets confirm_row_odd. When no position is available the
            // call returns -1, and -1 % 2 is -1 in Java, so the odd color is chosen.
            int colorId = confirmViewHolder.getAdapterPosition() % 2 == 0 ? R.color.confirm_row_even : R.color.confirm_row_odd;
            // Set on every bind, so a reused row never keeps the color of the position it showed
            // before.
            confirmViewHolder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, colorId));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
