/*
 * Sends a gateway's new on/off state to the server when its switch flips, together with the value
 * held in the view model's selectedValue. The result goes to a GatewayUpdateObserver that holds
 * the fragment and the open bottom sheet. Each flip starts a new request with its own observer.
 */
package app.ui.home.listeners;

import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.home.GatewayFragment;
import net.dormeza.merchant.ui.fragment.home.GatewayViewModel;

public final class GatewayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final GatewayFragment fragment;
    public final BottomSheetDialog dialog;

    public GatewayToggleListener(GatewayFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
        final GatewayFragment gatewayFragment = this.fragment;
        final BottomSheetDialog bottomSheetDialog = this.dialog;
        final GatewayViewModel viewModel = gatewayFragment.viewModel;

        // The request is observed with the view's lifecycle owner, so the observer is removed once
        // the fragment's view is destroyed.
        viewModel.repository.postGatewayStatus(z, viewModel.selectedValue.getValue()).observe(gatewayFragment.getViewLifecycleOwner(), new GatewayUpdateObserver(gatewayFragment, bottomSheetDialog));
    }
}
