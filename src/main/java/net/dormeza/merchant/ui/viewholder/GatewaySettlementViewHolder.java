/*
 * Holder for a settlement list row that keeps its generated binding for the adapter to fill the
 * row's views.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.SettlementListItemBinding;

public class GatewaySettlementViewHolder extends RecyclerView.ViewHolder {
    public final SettlementListItemBinding binding;

    public GatewaySettlementViewHolder(@NonNull SettlementListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
