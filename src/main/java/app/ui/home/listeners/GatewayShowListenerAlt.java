/*
 * When the dialog is shown, hands it to GatewayFragment.expandBottomSheet; because of the cast,
 * onShow throws ClassCastException unless the listener is attached to a BottomSheetDialog.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayShowListenerAlt implements DialogInterface.OnShowListener {

    public final GatewayFragment fragment;

    public GatewayShowListenerAlt(GatewayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        fragment.expandBottomSheet((BottomSheetDialog) dialogInterface);
    }
}
