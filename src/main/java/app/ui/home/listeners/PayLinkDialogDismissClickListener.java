/*
 * Closes the BottomSheetDialog given at construction, whichever view was clicked.
 */
package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PayLinkDialogDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public PayLinkDialogDismissClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
