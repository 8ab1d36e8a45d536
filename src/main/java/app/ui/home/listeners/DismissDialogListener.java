/*
 * Dismisses the dialog that received the click, whatever button was pressed; being stateless, the
 * single INSTANCE can be shared.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
