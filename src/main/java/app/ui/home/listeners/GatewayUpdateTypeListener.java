/*
 * Switches the gateway edit form into IBAN-change mode when its option is checked. It records
 * CHANGE_TERMINAL_IBAN as the update type and swaps the visible input from the first layout to the
 * second.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayUpdateTypeListener implements CompoundButton.OnCheckedChangeListener {
    public final GatewayFragment fragment;

    public GatewayUpdateTypeListener(GatewayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
        final GatewayFragment gatewayFragment = this.fragment;
        Objects.requireNonNull(gatewayFragment);
        // Unchecked events do nothing here, so leaving this option keeps the form as it is.
        if (z) {
            gatewayFragment.updateType = UpdateType.CHANGE_TERMINAL_IBAN;
            gatewayFragment.gatewayEditBinding.iconImage.setVisibility(View.GONE);
            gatewayFragment.gatewayEditBinding.inputLayout2.setVisibility(View.VISIBLE);
            // The IBAN field is cleared so that a value from an earlier edit is not kept.
            gatewayFragment.gatewayEditBinding.autoCompleteInput.setText("");
            gatewayFragment.gatewayEditBinding.inputLayout1.setVisibility(View.GONE);
        }
    }
}
