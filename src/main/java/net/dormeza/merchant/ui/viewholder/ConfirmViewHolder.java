/*
 * Holder for a confirm-data list row that keeps the generated binding so the adapter can reach the
 * row's views.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.ConfirmDataListItemBinding;

public class ConfirmViewHolder extends RecyclerView.ViewHolder {
    public final ConfirmDataListItemBinding binding;

    public ConfirmViewHolder(@NonNull ConfirmDataListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
