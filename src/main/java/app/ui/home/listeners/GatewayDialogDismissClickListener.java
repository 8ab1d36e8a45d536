/*
 * Closes the BottomSheetDialog given at construction. The clicked view is ignored, so this
 * listener can sit on any button.
 */
package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GatewayDialogDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public GatewayDialogDismissClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
