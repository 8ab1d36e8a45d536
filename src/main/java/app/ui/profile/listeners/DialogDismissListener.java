/*
 * Closes whichever dialog it is attached to, for any button, through one shared stateless instance
 * that any dialog can reuse.
 */
package app.ui.profile.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener instance = new DialogDismissListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
