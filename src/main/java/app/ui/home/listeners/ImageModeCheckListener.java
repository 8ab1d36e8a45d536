/*
 * When its button becomes checked, switches PayLinkFragment's edit form to terminal-image mode: it
 * records that update type, shows the icon image and hides both text input layouts.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class ImageModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PayLinkFragment fragment;

    public ImageModeCheckListener(PayLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Unchecking does nothing here, so the form keeps whatever mode and visibility it had.
        if (b) {
            fragment.updateType = UpdateType.CHANGE_TERMINAL_IMAGE;
            fragment.gatewayEditBinding.iconImage.setVisibility(View.VISIBLE);
            fragment.gatewayEditBinding.inputLayout1.setVisibility(View.GONE);
            fragment.gatewayEditBinding.inputLayout2.setVisibility(View.GONE);
        }
    }
}
