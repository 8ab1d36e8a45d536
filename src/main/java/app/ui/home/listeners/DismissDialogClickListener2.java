/*
 * Shared stateless dialog-button listener that dismisses whichever dialog delivered the click,
 * whatever button was pressed.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {

    public static final DismissDialogClickListener2 INSTANCE = new DismissDialogClickListener2();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
