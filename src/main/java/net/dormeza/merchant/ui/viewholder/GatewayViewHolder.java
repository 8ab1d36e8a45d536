/*
 * Holder for a gateway list row that pairs the row's binding with a
 * GatewayListAdapter.GatewayAction callback supplied at creation.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.GatewayListItemBinding;
import net.dormeza.merchant.ui.adapter.GatewayListAdapter;

public class GatewayViewHolder extends RecyclerView.ViewHolder {
    public final GatewayListItemBinding binding;
    /**
     * Stored exactly as passed; this class itself never calls it.
     */
    public final GatewayListAdapter.GatewayAction action;

    public GatewayViewHolder(@NonNull GatewayListItemBinding binding, GatewayListAdapter.GatewayAction action) {
        // super must run first in the constructor, so both fields are set after the itemView is
        // fixed.
        super(binding.getRoot());

        this.action = action;
        this.binding = binding;
    }
}
