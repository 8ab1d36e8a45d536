/*
 * Sends a pay-link gateway's new on/off state to the server when its switch flips, together with
 * the view model's gatewayId value. The response goes to a GatewayChangeObserver that holds the
 * fragment and the open bottom sheet.
 */
package app.ui.home.listeners;

import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;
import net.dormeza.merchant.ui.fragment.home.PayLinkViewModel;

public final class PayLinkToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PayLinkFragment fragment;
    public final BottomSheetDialog dialog;

    public PayLinkToggleListener(PayLinkFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean z) {
        final PayLinkFragment payLinkFragment = this.fragment;
        final BottomSheetDialog bottomSheetDialog = this.dialog;
        final PayLinkViewModel viewModel = payLinkFragment.viewModel;

        // The response is observed with the view's lifecycle owner, so no result reaches the
        // fragment after its view is destroyed; each flip starts a new request.
        viewModel.gatewayRepository.postGatewayStatus(z, viewModel.gatewayId.getValue()).observe(payLinkFragment.getViewLifecycleOwner(), new GatewayChangeObserver(payLinkFragment, bottomSheetDialog));

    }
}
