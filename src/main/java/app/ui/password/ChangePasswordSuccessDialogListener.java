/*
 * Handles the button of the password-changed dialog. It closes the dialog, goes to the login
 * screen through the global login action, and then clears both the cookie store of the request
 * sender and the TempDataStore preferences.
 */
package app.ui.password;

import android.content.DialogInterface;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.passsword.ChangePasswordFragment;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

public final class ChangePasswordSuccessDialogListener implements DialogInterface.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordSuccessDialogListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment baseFragment = this.fragment;
        Objects.requireNonNull(baseFragment);
        // Dismiss comes first, and both stores are cleared only after navigation has been asked
        // for, all within this one click.
        dialogInterface.dismiss();
        baseFragment.getNavController().navigate(R.id.action_global_loginFragment, null, null);
        RequestSender.RequestSenderLoader.instance.cookiePersistor.clearPrefs();
        TempDataStore.TempDataStoreLoader.instance.clearPreferences();
    }
}
