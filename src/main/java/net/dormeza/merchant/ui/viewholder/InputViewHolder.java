/*
 * Holder for a user-info list row that keeps the generated binding for the adapter to use.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.UserInfoListItemBinding;

public class InputViewHolder extends RecyclerView.ViewHolder {
    public final UserInfoListItemBinding binding;

    public InputViewHolder(@NonNull UserInfoListItemBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());

        this.binding = binding;
    }
}
