package app.ui.main;

import android.view.View;

import androidx.navigation.NavController;

import net.dormeza.merchant.MainActivity;

/**
 * Every click calls navController.navigateUp(); the clicked view is never read.
 */
public final class NavigateUpClickListener implements View.OnClickListener {
    public final NavController navController;

    @Override
    public final void onClick(View view) {
        NavController navController = this.navController;
        // reads MainActivity's static field; the value is unused
        int flag = MainActivity.UNSET_FLAG;
        navController.navigateUp();
    }

    public NavigateUpClickListener(NavController navController) {
        this.navController = navController;
    }
}
