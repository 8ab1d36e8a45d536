/*
 * Runnable that expands the bottom sheet of a shown BottomSheetDialog by finding its
 * design_bottom_sheet frame.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.viewholder.RequestsTrackingViewHolder;

public final class RequestsTrackingExpandRunnable implements Runnable {
    public final DialogInterface dialog;

    public RequestsTrackingExpandRunnable(DialogInterface dialogInterface) {
        this.dialog = dialogInterface;
    }

    @Override
    public final void run() {
        DialogInterface dialogInterface = this.dialog;
        int i = RequestsTrackingViewHolder.VIEW_TYPE;
        // The value 3 is BottomSheetBehavior.STATE_EXPANDED; a dialog that is not a
        // BottomSheetDialog fails the cast with ClassCastException.
        BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(3);
    }
}
