/*
 * Stateless dialog button listener, shared through INSTANCE, that dismisses whichever dialog calls
 * it and ignores the button index.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
