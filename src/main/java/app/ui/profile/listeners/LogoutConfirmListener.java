/*
 * Performs the logout once the user confirms it in the dialog. It closes the dialog, sends
 * navigation to the login screen, then wipes the stored cookies and the temporary preferences.
 */
package app.ui.profile.listeners;

import android.content.DialogInterface;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.ui.fragment.profile.ProfileFragment;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    public final ProfileFragment fragment;

    public LogoutConfirmListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first so it is not left attached while navigation replaces the
        // current screen.
        dialog.dismiss();
        // navigation destination id
        fragment.getNavController().navigate(R.id.action_global_loginFragment, null, null);
        // drop the cached request state and the temporary data
        RequestSender.RequestSenderLoader.instance.cookiePersistor.clearPrefs();
        TempDataStore.TempDataStoreLoader.instance.clearPreferences();
    }
}
