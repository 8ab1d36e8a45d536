/*
 * Holder for a menu list row that records its position at creation and forwards row clicks to
 * MenuItemClickListener, built from the adapter's listener and this binding.
 */
package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.MenuItemClickListener;

import net.dormeza.merchant.databinding.MenuListItemBinding;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;

import org.jetbrains.annotations.NotNull;

public class MenuViewHolder extends RecyclerView.ViewHolder {
    public final MenuListItemBinding binding;
    /**
     * Fixed at construction; nothing here updates it when the holder is rebound.
     */
    public final int position;

    public final static int VIEW_TYPE = 0;

    /**
     * Unread messages shown on the NOTIFICATIONS row's badge.
     */
    public int notificationCount;

    public MenuViewHolder(@NonNull @NotNull MenuListItemBinding binding, BaseApplicationListAdapter.OnItemClickListener listener, int position) {
        super(binding.getRoot());
        this.position = position;
        this.binding = binding;

        // Attached once per holder, so every tap on the row's root view goes through the same
        // MenuItemClickListener instance.
        this.binding.getRoot().setOnClickListener(new MenuItemClickListener(listener, binding));
    }
}
