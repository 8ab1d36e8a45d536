/*
 * Observes the result of posting the gateway status, as used by PaymentToggleListener. Each update
 * first closes the loading dialog. Ordinal 0 then shows a fixed success dialog whose button uses
 * the shared DismissDialogClickListener, 1 shows the resource message in a snackbar on the sheet's
 * window, and 2 reopens the loading dialog.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class ResultDialogObserver implements Observer {

    public final MainFragment fragment;

    public final BottomSheetDialog dialog;

    public ResultDialogObserver(MainFragment mainFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = mainFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Resource resource = (Resource) obj;
        // The loading dialog is dismissed on every update, so only ordinal 2 leaves one showing.
        mainFragment.dismissLoadingDialog();
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            // Unlike RegisterResultObserver, ordinal 0 leaves the bottom sheet open.
            mainFragment.showDialogWithListener("\u062b\u0628\u062a \u0645\u0648\u0641\u0642", "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\u060c \u0645\u0646\u062a\u0638\u0631 \u062a\u0627\u06cc\u06cc\u062f \u0622\u0646 \u0628\u0627\u0634\u06cc\u062f.", DismissDialogClickListener.INSTANCE);
        } else if (ordinal == 1) {
            mainFragment.showSnackbarOn(bottomSheetDialog.getWindow().getDecorView(), resource.message);
        } else if (ordinal == 2) {
            mainFragment.showLoadingDialog();
        }
    }
}
