/*
 * Observes the logout request, and only a SUCCESS resource has any effect. On success it dismisses
 * the dialog given at construction, navigates to the auth destination, then clears the persisted
 * cookies and the temporary data store.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class LogoutResultObserver implements Observer {

    public final HomeFragment fragment;

    public final DialogInterface dialog;

    public LogoutResultObserver(HomeFragment homeFragment, DialogInterface dialogInterface) {
        this.fragment = homeFragment;
        this.dialog = dialogInterface;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        DialogInterface dialogInterface = this.dialog;
        Resource resource = (Resource) obj;
        Objects.requireNonNull(homeFragment);
        // Any other status does nothing, so the dialog stays open and cookies and stored data are
        // kept after a failed logout.
        if (resource.status == Resource.Status.SUCCESS) {
            dialogInterface.dismiss();
            homeFragment.getNavController().navigate(R.id.dest_auth, null, null);
            RequestSender.RequestSenderLoader.instance.cookiePersistor.clearPrefs();
            TempDataStore.TempDataStoreLoader.instance.clearPreferences();
        }
    }
}
