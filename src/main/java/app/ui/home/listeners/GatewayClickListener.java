/*
 * Holds a gateway fragment and answers clicks on its view with no action at all.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayClickListener implements View.OnClickListener {
    public final GatewayFragment gatewayFragment;

    public GatewayClickListener(GatewayFragment gatewayFragment) {
        this.gatewayFragment = gatewayFragment;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are intentionally ignored
    }
}
