/*
 * Click listener for a menu row that forwards the binding's current model to the item-click
 * callback.
 */
package app.ui.dialog2;

import android.view.View;

import net.dormeza.merchant.databinding.MenuListItemBinding;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;

public final class MenuItemClickListener implements View.OnClickListener {
    public final BaseApplicationListAdapter.OnItemClickListener itemListener;
    public final MenuListItemBinding binding;

    public  MenuItemClickListener(
            BaseApplicationListAdapter.OnItemClickListener itemListener,
            MenuListItemBinding binding
    ) {
        this.itemListener = itemListener;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // A null callback is skipped; the model is read from the binding at click time, not at
        // construction.
        if (itemListener != null)
            itemListener.onMenuItemClick(binding.mModel);
    }
}
