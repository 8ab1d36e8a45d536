/*
 * Closes the given bottom sheet; FilterDialogClickListener attaches it to the filter sheet
 * toolbar's navigation button.
 */
package app.invoice.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class DismissDialogClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
