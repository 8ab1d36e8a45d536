/*
 * Expands a bottom sheet as soon as it is shown, by passing it to the pay-link fragment's
 * expandBottomSheet.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkShowListener implements DialogInterface.OnShowListener {
    public final PayLinkFragment fragment;

    public PayLinkShowListener(PayLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        PayLinkFragment payLinkFragment = this.fragment;
        Objects.requireNonNull(payLinkFragment);
        // Because of this cast, the listener may only be set on a BottomSheetDialog; any other
        // dialog throws ClassCastException here.
        payLinkFragment.expandBottomSheet((BottomSheetDialog) dialog);
    }
}
