/*
 * Singleton show listener for the transaction detail sheet. On show, it posts a
 * GatewayTransactionExpandRunnable for the dialog to a Handler on the current thread with zero
 * delay, deferring it until this callback returns.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.os.Handler;

import net.dormeza.merchant.ui.viewholder.GatewayTransactionViewHolder;

public final class TransactionDialogShowListener implements DialogInterface.OnShowListener {
    public static final TransactionDialogShowListener INSTANCE = new TransactionDialogShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int viewType = GatewayTransactionViewHolder.VIEW_TYPE;

        new Handler().postDelayed(new GatewayTransactionExpandRunnable(dialogInterface), 0L);
    }
}
