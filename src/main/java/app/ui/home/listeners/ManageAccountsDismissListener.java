/*
 * Closes whichever dialog it is attached to; because it holds no state, the single INSTANCE can be
 * shared by any number of dialogs.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

public final class ManageAccountsDismissListener implements DialogInterface.OnClickListener {
    public static final ManageAccountsDismissListener INSTANCE = new ManageAccountsDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
