package net.dormeza.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.dormeza.merchant.ui.fragment.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: MainActivity opens on the splash screen with the bars that
 * onDestinationChanged gives that destination.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsSplashWithoutBars() throws Exception {
        // An optional update keeps the app on the splash screen, under the update sheet.
        AppHost.backend.setUpdate(false, "https://merchant.example/app.apk", 204, "نسخه جدید");
        MainActivity activity = AppHost.start();

        assertEquals(R.id.splashFragment, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof SplashFragment);
        assertEquals(View.GONE, activity.binding.appBar.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomNavigation.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.notificationIcon.getVisibility());
    }
}
