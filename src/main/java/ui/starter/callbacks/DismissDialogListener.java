/*
 * Provides a stateless dialog button handler that dismisses the dialog it belongs to, ignoring
 * which button was pressed.
 */
package ui.starter.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is reused for every dialog, since the listener holds no fields.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DismissDialogListener.dismissDialog(dialog, which);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
