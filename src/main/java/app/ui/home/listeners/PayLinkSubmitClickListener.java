/*
 * Submits the pay-link gateway edit sheet. It reads the two text inputs and calls the view model's
 * editGateway with the gateway id, those values, the logo URL and the name of updateType. The
 * result goes to PayLinkRegisterObserver together with the sheet.
 */
package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkSubmitClickListener implements View.OnClickListener {

    public final PayLinkFragment fragment;

    public final BottomSheetDialog dialog;

    public PayLinkSubmitClickListener(PayLinkFragment payLinkFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = payLinkFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        PayLinkFragment payLinkFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        String obj = payLinkFragment.gatewayEditBinding.inputText.getText().toString();
        String obj2 = payLinkFragment.gatewayEditBinding.autoCompleteInput.getText().toString();
        // An empty field is sent as null, not as an empty string; a null updateType would throw at
        // name().
        payLinkFragment.viewModel.editGateway(payLinkFragment.viewModel.gatewayId.getValue(), obj.isEmpty() ? null : obj, obj2.isEmpty() ? null : obj2, payLinkFragment.viewModel.logoUrl.getValue(), payLinkFragment.updateType.name()).observe(payLinkFragment.getViewLifecycleOwner(), new PayLinkRegisterObserver(payLinkFragment, bottomSheetDialog));
    }
}
