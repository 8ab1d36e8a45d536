/*
 * Dialog button listener that closes both the dialog whose button was pressed and the
 * BottomSheetDialog given at construction, so one press clears both.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissOkClickListener implements DialogInterface.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        dialog.dismiss();
    }

    public DialogDismissOkClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
