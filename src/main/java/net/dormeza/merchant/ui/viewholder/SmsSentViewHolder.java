/*
 * Holder for a sent-SMS list row that keeps the generated binding for the adapter to fill.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.SmsSentListItemBinding;

import org.jetbrains.annotations.NotNull;

public class SmsSentViewHolder extends RecyclerView.ViewHolder {
    public final SmsSentListItemBinding binding;

    public SmsSentViewHolder(@NonNull @NotNull SmsSentListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
