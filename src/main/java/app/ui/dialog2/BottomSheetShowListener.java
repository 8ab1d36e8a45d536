/*
 * Shared stateless show listener that posts an InvoiceBottomSheetExpandRunnable with zero delay,
 * so the sheet expands after the current show pass finishes.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.os.Handler;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public static final BottomSheetShowListener INSTANCE = new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        new Handler().postDelayed(
            new InvoiceBottomSheetExpandRunnable(dialogInterface), 0
        );
    }
}
