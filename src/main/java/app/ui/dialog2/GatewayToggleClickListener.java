/*
 * On click, flips the expanded flag of a gateway list item's model and makes the row's binding
 * redraw at once.
 */
package app.ui.dialog2;

import android.view.View;

import net.dormeza.merchant.databinding.GatewayListItem2Binding;
import net.dormeza.merchant.ui.viewholder.BaseViewHolder;

public final class GatewayToggleClickListener implements View.OnClickListener {
    public final GatewayListItem2Binding binding;

    public GatewayToggleClickListener(GatewayListItem2Binding gatewayListItem2Binding) {
        this.binding = gatewayListItem2Binding;
    }

    @Override
    public final void onClick(View view) {
        GatewayListItem2Binding binding = this.binding;
        int i = BaseViewHolder.VIEW_TYPE;
        // XOR with true inverts the flag: false becomes true and true becomes false.
        binding.mModel.expanded ^= true;
        binding.notifyChange();
        // These calls mark every binding expression dirty. executePendingBindings then applies
        // them right away instead of on the next frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }
}
