/*
 * Holder for an SMS balance transaction list row that keeps the generated binding for the adapter
 * to fill.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.SmsBalanceTransactionListItemBinding;

import org.jetbrains.annotations.NotNull;

public class SmsTransactionViewHolder extends RecyclerView.ViewHolder {
    public final SmsBalanceTransactionListItemBinding binding;

    public SmsTransactionViewHolder(@NonNull @NotNull SmsBalanceTransactionListItemBinding binding) {
        // The binding's root becomes the holder's itemView, so the binding must be inflated before
        // this constructor runs.
        super(binding.getRoot());
        this.binding = binding;
    }
}
