/*
 * When the dialog is shown, hands it to the pay-link fragment's expandBottomSheet; the cast means
 * this listener must only be set on a BottomSheetDialog, or a ClassCastException is thrown.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkShowListener2 implements DialogInterface.OnShowListener {

    public final PayLinkFragment fragment;

    public PayLinkShowListener2(PayLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        PayLinkFragment fragment = this.fragment;
        fragment.expandBottomSheet((BottomSheetDialog) dialog);
    }
}
