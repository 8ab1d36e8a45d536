package app.ui.dialog2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.viewholder.GatewayTransactionViewHolder;

/**
 * Finds the standard design_bottom_sheet frame in a shown dialog and expands its behavior.
 * Any dialog other than a BottomSheetDialog fails the cast with ClassCastException.
 */
public final class GatewayTransactionExpandRunnable implements Runnable {
    public final DialogInterface dialog;

    public GatewayTransactionExpandRunnable(DialogInterface dialogInterface) {
        this.dialog = dialogInterface;
    }

    @Override
    public final void run() {
        DialogInterface dialogInterface = this.dialog;
        int i = GatewayTransactionViewHolder.VIEW_TYPE;
        BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
