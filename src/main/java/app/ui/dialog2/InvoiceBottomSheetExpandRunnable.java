/*
 * Runnable that forces a bottom sheet dialog fully open: it finds the dialog's design_bottom_sheet
 * container, takes its BottomSheetBehavior and sets the expanded state.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.R;

public final class InvoiceBottomSheetExpandRunnable implements Runnable {
    public final DialogInterface dialogInterface;

    public InvoiceBottomSheetExpandRunnable(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public final void run() {
        // The stored DialogInterface must be a BottomSheetDialog or the cast throws; the container
        // is looked up at run time, after the dialog is shown.
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(
            ((BottomSheetDialog) this.dialogInterface).findViewById(
                R.id.design_bottom_sheet
            )
        );

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
