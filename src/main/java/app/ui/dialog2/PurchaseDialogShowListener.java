/*
 * Singleton show listener for the purchase detail sheet. On show, it posts a
 * PurchaseBottomSheetExpandRunnable for the dialog to a Handler on the current thread with zero
 * delay, so the runnable runs after this callback returns.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.os.Handler;

import net.dormeza.merchant.ui.viewholder.PurchaseListViewHolder;

public final class PurchaseDialogShowListener implements DialogInterface.OnShowListener {
    public static final PurchaseDialogShowListener INSTANCE = new PurchaseDialogShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int viewType = PurchaseListViewHolder.VIEW_TYPE;

        new Handler().postDelayed(new PurchaseBottomSheetExpandRunnable(dialogInterface), 0L);
    }
}
