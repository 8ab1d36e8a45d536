/*
 * Closes the clicked dialog and then the bottom sheet it was given, so one button press dismisses
 * both.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PayLinkDismissListener implements DialogInterface.OnClickListener {
    /**
     * The sheet behind the dialog, dismissed second.
     */
    public final BottomSheetDialog dialog;

    public PayLinkDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        dialog.dismiss();
    }
}
