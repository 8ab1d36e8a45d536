/*
 * Ends the session when a request succeeds: it closes the dialog, navigates to the login
 * destination, and wipes the stored cookies and temporary preferences.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

public final class ResultDismissObserver implements Observer {

    public final MainFragment fragment;
    public final DialogInterface dialog;

    public ResultDismissObserver(MainFragment fragment, DialogInterface dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Only SUCCESS acts, so on error or loading the dialog stays open and nothing is cleared.
        if (resource.status == Resource.Status.SUCCESS) {
            dialog.dismiss();
            fragment.getNavController().navigate(R.id.action_global_loginFragment, null, null);
            // drop the stored session and the cached data
            RequestSender.RequestSenderLoader.instance.cookiePersistor.clearPrefs();
            TempDataStore.TempDataStoreLoader.instance.clearPreferences();
        }
    }
}
