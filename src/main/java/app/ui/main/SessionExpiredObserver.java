/*
 * Watches Resource values and, on INVALID_SESSION status, moves MainActivity's navigation to
 * dest_auth. Every other status is ignored.
 */
package app.ui.main;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.Objects;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;

public final class SessionExpiredObserver implements Observer {
    public final MainActivity activity;

    @Override
    public void onChanged(Object value) {
        MainActivity activity = this.activity;
        Resource resource = (Resource) value;
        // Throws NullPointerException if the observer was built without an activity.
        Objects.requireNonNull(activity);
        // A null value throws NullPointerException here when status is read.
        if (resource.status == Resource.Status.INVALID_SESSION) {

            // Goes to dest_auth unless the current destination is already loginFragment; in that
            // case it stays on login.
            if (activity.navController.getCurrentDestination() == null || activity.navController.getCurrentDestination().getId() != R.id.loginFragment) {
                activity.navController.navigate(R.id.dest_auth, null, null);
            }
        }
    }

    public SessionExpiredObserver(MainActivity activity) {
        this.activity = activity;
    }
}
