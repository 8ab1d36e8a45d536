/*
 * Click handler that only closes the bottom sheet it was built with, without notifying any
 * listener.
 */
package app.ui.dialog2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;

public final class InvoiceDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    /**
     * The sheet is fixed at construction, so the click acts on no other dialog.
     */
    public InvoiceDismissClickListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        int i = InvoiceViewHolder.VIEW_TYPE;
        appCompatDialog.dismiss();
    }
}
