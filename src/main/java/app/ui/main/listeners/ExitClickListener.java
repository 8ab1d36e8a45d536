/*
 * Ends the task from a dialog button by calling finishAffinity on the context that
 * CheckAppSecurity holds.
 */
package app.ui.main.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import net.dormeza.merchant.uitls.CheckAppSecurity;

/**
 * The security dialog's close button: closes the app.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {

    /**
     * Its context must be an Activity, because onClick casts it; any other Context throws
     * ClassCastException.
     */
    private final CheckAppSecurity checkAppSecurity;

    public ExitClickListener(CheckAppSecurity checkAppSecurity) {
        this.checkAppSecurity = checkAppSecurity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Activity) checkAppSecurity.context).finishAffinity();
    }
}
