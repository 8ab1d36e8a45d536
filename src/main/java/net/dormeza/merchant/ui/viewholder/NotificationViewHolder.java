/*
 * Holder for a notification list row that keeps the generated binding for the adapter to fill.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.NotificationListItemBinding;

public class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationListItemBinding binding;

    public NotificationViewHolder(@NonNull NotificationListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
