/*
 * Holder for a detail list row that keeps its generated binding for the adapter to fill the row's
 * views.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.DetailListItemBinding;

import org.jetbrains.annotations.NotNull;

public class DetailViewHolder extends RecyclerView.ViewHolder {
    public final DetailListItemBinding binding;

    public DetailViewHolder(@NonNull @NotNull DetailListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
