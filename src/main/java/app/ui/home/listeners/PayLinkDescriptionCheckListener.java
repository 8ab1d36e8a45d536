/*
 * Switches the pay-link edit sheet into description-change mode when its option becomes checked.
 * updateType becomes CHANGE_PAYMENT_LINK_DESCRIPTION, the icon image and second input layout are
 * hidden, and the first input layout is shown.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkDescriptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayLinkFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PayLinkFragment fragment = this.fragment;
        if (isChecked) {
            fragment.updateType = UpdateType.CHANGE_PAYMENT_LINK_DESCRIPTION;
            fragment.gatewayEditBinding.iconImage.setVisibility(View.GONE);
            fragment.gatewayEditBinding.inputLayout2.setVisibility(View.GONE);
            fragment.gatewayEditBinding.inputLayout1.setVisibility(View.VISIBLE);
            // Emptied so text typed in an earlier mode is not carried into the description.
            // Unchecking changes nothing.
            fragment.gatewayEditBinding.inputText.setText("");
        }
    }

    public PayLinkDescriptionCheckListener(PayLinkFragment fragment) {
        this.fragment = fragment;
    }
}
