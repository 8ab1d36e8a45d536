/*
 * Shared stateless listener that, when a dialog is shown, queues a task to expand its bottom
 * sheet.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.os.Handler;

import net.dormeza.merchant.ui.viewholder.RequestsTrackingViewHolder;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
    public static final ExpandOnShowListener INSTANCE = new ExpandOnShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = RequestsTrackingViewHolder.VIEW_TYPE;
        // Zero delay still runs the expansion later on this thread's looper, after onShow has
        // returned.
        new Handler().postDelayed(new RequestsTrackingExpandRunnable(dialogInterface), 0);
    }
}
