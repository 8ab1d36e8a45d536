/*
 * Holder for a purchase list row that keeps the generated binding, plus a view-type constant of 0.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.PurchaseListItemBinding;

public class PurchaseListViewHolder extends RecyclerView.ViewHolder {
    public final static int VIEW_TYPE = 0;

    public final PurchaseListItemBinding binding;

    public PurchaseListViewHolder(@NonNull PurchaseListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
