/*
 * Switches the gateway edit sheet into image-change mode when its option becomes checked. It
 * records CHANGE_TERMINAL_IMAGE as the fragment's updateType, shows the icon image and hides both
 * text input layouts.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayImageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GatewayFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        GatewayFragment fragment = this.fragment;
        // Unchecking leaves updateType and all visibilities as they were.
        if (isChecked) {
            fragment.updateType = UpdateType.CHANGE_TERMINAL_IMAGE;
            fragment.gatewayEditBinding.iconImage.setVisibility(View.VISIBLE);
            fragment.gatewayEditBinding.inputLayout2.setVisibility(View.GONE);
            fragment.gatewayEditBinding.inputLayout1.setVisibility(View.GONE);
        }
    }

    public GatewayImageCheckListener(GatewayFragment fragment) {
        this.fragment = fragment;
    }
}
