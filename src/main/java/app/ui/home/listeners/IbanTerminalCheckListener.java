/*
 * When its toggle becomes checked, it switches the pay-link edit form into terminal-IBAN change
 * mode. It sets updateType, hides the icon and the first input layout, shows the second input
 * layout and clears the autocomplete text.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class IbanTerminalCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PayLinkFragment payLinkFragment;

    public IbanTerminalCheckListener(PayLinkFragment payLinkFragment) {
        this.payLinkFragment = payLinkFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PayLinkFragment fragment = this.payLinkFragment;
        // Unchecking leaves the form and updateType exactly as they are.
        if (isChecked) {
            fragment.updateType = UpdateType.CHANGE_TERMINAL_IBAN;
            fragment.gatewayEditBinding.iconImage.setVisibility(View.GONE);
            fragment.gatewayEditBinding.inputLayout2.setVisibility(View.VISIBLE);
            // Clearing the text drops any entry typed or picked before the switch, so the new mode
            // starts empty.
            fragment.gatewayEditBinding.autoCompleteInput.setText("");
            fragment.gatewayEditBinding.inputLayout1.setVisibility(View.GONE);
        }
    }
}
