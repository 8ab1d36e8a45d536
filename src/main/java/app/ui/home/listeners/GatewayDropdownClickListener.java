/*
 * Opens the suggestion list of the gateway edit sheet's autoCompleteInput. It reads
 * gatewayEditBinding from the fragment at click time, not at construction.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayDropdownClickListener implements View.OnClickListener {
    public final GatewayFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.gatewayEditBinding.autoCompleteInput.showDropDown();
    }

    public GatewayDropdownClickListener(GatewayFragment fragment) {
        this.fragment = fragment;
    }
}
