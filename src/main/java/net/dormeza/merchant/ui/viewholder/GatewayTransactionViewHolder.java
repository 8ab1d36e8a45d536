/*
 * Holder for a transaction list row that keeps its generated binding, plus a view-type constant of
 * 0.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.TransactionListItemBinding;

public class GatewayTransactionViewHolder extends RecyclerView.ViewHolder {

    public final static int VIEW_TYPE = 0;

    public final TransactionListItemBinding binding;

    public GatewayTransactionViewHolder(@NonNull TransactionListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
