/*
 * Click listener that dismisses the bottom sheet dialog it was built with. The dialog is fixed at
 * construction, so one instance only ever closes that sheet, whichever view was clicked.
 */
package app.invoice.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    public DismissSheetClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.bottomSheetDialog;
        int token = InvoiceFragment.DEFAULT_FILTER_INDEX;
        appCompatDialog.dismiss();
    }
}
