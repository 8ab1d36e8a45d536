/*
 * Routes bottom navigation taps in MainActivity. The reqPayFragment item opens dest_profile_nav.
 * Any other item opens dest_transaction or, unless three TempDataStore flags are all true or the
 * user is already on profileNavFragment, sends the user to profileNavFragment instead. A
 * successful route checks a menu item and returns true. Returning false leaves the tapped item
 * unselected, which happens when the current destination is null or is already the target.
 */
package app.ui.main;

import android.view.MenuItem;

import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.uitls.TempDataStore;

public final class BottomNavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = this.activity;
        NavDestination currentDestination = activity.navController.getCurrentDestination();
        if (item.getItemId() == R.id.reqPayFragment) {
            // A null destination or one already on reqPayFragment falls through and returns false.
            if (currentDestination != null && currentDestination.getId() != R.id.reqPayFragment) {

                activity.navController.navigate(R.id.dest_profile_nav, null, null);
                // The checked state is set by hand on the reqPayFragment item, because the
                // navigation went to dest_profile_nav, a different id.
                activity.binding.bottomNavigation.getMenu().findItem(R.id.reqPayFragment).setChecked(true);
                return true;
            }

            return false;
        } else {
            TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
            // The flags come from the TempDataStore singleton and are read fresh on every tap.
            boolean firstUpdate = store.getSecondStoredFlag();
            store.preferences.getBoolean(store.getResourceString(R.string.key_profile_incomplete), false);
            boolean lastUpdate = store.getFirstStoredFlag();
            boolean uploadKycStatus = store.preferences.getBoolean(store.getResourceString(R.string.key_has_ibans), false);

            // && binds tighter than ||, so the three flags form one alternative. Example: on
            // dest_transaction with one flag false, none of the alternatives holds and the user is
            // routed to profileNavFragment.
            if (currentDestination == null || currentDestination.getId() == R.id.profileNavFragment || firstUpdate && lastUpdate && uploadKycStatus) {
                // When the destination is null or already dest_transaction, nothing navigates and
                // false is returned.
                if (currentDestination != null && currentDestination.getId() != R.id.dest_transaction) {

                    activity.navController.navigate(R.id.dest_transaction, null, null);
                    activity.binding.bottomNavigation.getMenu().findItem(R.id.dest_transaction).setChecked(true);
                    return true;
                }

                return false;
            }

            // Even though the destination is profileNavFragment, the dest_transaction menu item is
            // the one marked checked.
            activity.navController.navigate(R.id.profileNavFragment, null, null);
            activity.binding.bottomNavigation.getMenu().findItem(R.id.dest_transaction).setChecked(true);
            return true;
        }
    }

    public BottomNavItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }
}
