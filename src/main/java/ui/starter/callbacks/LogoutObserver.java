/*
 * Completes a logout once the request reports success: it closes the confirmation alert, navigates
 * to the login destination and wipes stored session data. Any other status is ignored, so the
 * alert stays open while loading or after a failure.
 */
package ui.starter.callbacks;

import android.content.DialogInterface;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class LogoutObserver implements Observer {
    public final StarterFragment fragment;

    public final DialogInterface dialogInterface;

    public LogoutObserver(StarterFragment fragment, DialogInterface dialogInterface) {
        this.fragment = fragment;
        this.dialogInterface = dialogInterface;
    }

    @Override
    public final void onChanged(Object object) {
        LogoutObserver.handleLogout(
                this.fragment, this.dialogInterface, (Resource) object
        );
    }

    private static void handleLogout(
            StarterFragment fragment,
            DialogInterface dialogInterface,
            Resource resource
    ) {
        if (resource.status == Resource.Status.SUCCESS) {
            dialogInterface.dismiss();
            fragment.getNavController().navigate(R.id.action_main_to_login, null, null);

            // Clears the cookies kept by the shared RequestSender and then the TempDataStore
            // preferences, where TimelineObserver also saves the starter step.
            RequestSender.RequestSenderLoader.instance.cookiePersistor.clearPrefs();
            TempDataStore.TempDataStoreLoader.instance.clearPreferences();
        }
    }
}
