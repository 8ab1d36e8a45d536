/*
 * Dismisses the bottom sheet dialog given at construction when the clicked view is tapped; the
 * view passed in is ignored.
 */
package app.ui.home.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public DialogCloseClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        AppCompatDialog dialog = this.dialog;

        dialog.dismiss();
    }
}
