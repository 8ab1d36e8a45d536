/*
 * Drives the program's start against the backend that AppHost provides. Each test first sets that
 * backend's update offer, accounts or session state, then calls AppHost.start or launch. It then
 * asserts the navigation destination, what the shown views and dialogs contain, or what was stored
 * in preferences and the cookie jar. After a click that navigates or closes something,
 * AppHost.settle is called before the outcome is read.
 */
package net.dormeza.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.ui.fragment.welcome.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start: the splash screen and its update check, the session expiry that leads to
 * the welcome screen, and the security gate.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesThroughTheStarterToWelcomeWithoutBars() throws Exception {
        // No stored session: splash -> starter, whose timeline request is refused (401) -> welcome.
        MainActivity activity = AppHost.start();

        assertEquals(R.id.welcomeFragment, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof WelcomeFragment);
        // On the welcome screen the app bar and bottom navigation are hidden, while the
        // notification icon stays visible.
        assertEquals(View.GONE, activity.binding.appBar.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomNavigation.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.notificationIcon.getVisibility());
        // The loading indicator must be gone once the start has settled on welcome.
        assertFalse(AppHost.loadingShown());
    }

    @Test
    public void forcedUpdateOpensTheLinkOrClosesTheApp() throws Exception {
        // A true first argument makes the update forced. In this mode the negative button opens
        // the link and the positive button closes the app.
        AppHost.backend.setUpdate(true, "https://merchant.example/app.apk", 205, "نسخه جدید");
        MainActivity activity = AppHost.start();
        // The sheet's root view is taken once, so both buttons and the checkbox can be found on
        // it.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.update_negative_button).getRootView();

        sheet.findViewById(R.id.update_negative_button).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://merchant.example/app.apk"), opened.getData());
        // The do-not-ask-again box is hidden for a forced update, unlike the optional case below,
        // where it is visible.
        assertEquals(View.GONE, sheet.findViewById(R.id.update_dont_show_again).getVisibility());

        sheet.findViewById(R.id.update_positive_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredSessionClearsTheCookieAndLeadsToWelcome() throws Exception {
        // Signing in stores a session, which expireSessions then invalidates on the server before
        // the app starts.
        AppHost.backend.addAccount("09120000301", "Aa@12345!");
        AppHost.signIn("09120000301", "Aa@12345!");
        AppHost.backend.expireSessions();
        MainActivity activity = AppHost.start();

        assertEquals(R.id.welcomeFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies().isEmpty());
    }

    @Test
    public void securityDialogStaysAndItsButtonClosesTheApp() throws Exception {
        AppHost.backend.setUpdate(false, "https://merchant.example/app.apk", 204, "نسخه جدید");
        MainActivity activity = AppHost.start();
        AlertDialog security = null;
        // Every shown dialog is scanned and the last showing AlertDialog is kept. With this update
        // setting the latest dialog is the update sheet, as in the optional-update test.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                security = (AlertDialog) dialog;
            }
        }
        // If no AlertDialog is showing, security stays null and the test fails here with a
        // NullPointerException.
        assertTrue(AppHost.shows(security.getWindow().getDecorView(), activity.getString(R.string.title_orange_warning)));

        security.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppHost.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheMessage() throws Exception {
        // The backend is started only to learn its URL, which the property points the app at. It
        // is then stopped, so every request fails to connect.
        System.setProperty("merchant.api.url", AppHost.backend.start());
        AppHost.backend.stop();
        try {
            MainActivity activity = AppHost.launch();
            // With no server, the app stays on the splash screen and shows the unavailable message
            // there.
            assertEquals(R.id.splashFragment, activity.navController.getCurrentDestination().getId());
            assertTrue(AppHost.shows(activity.getWindow().getDecorView(), "سرویس در دسترس نیست"));
        } finally {
            // The backend is restarted in finally, so later tests find it running even when an
            // assertion here fails.
            AppHost.backend.start();
        }
    }

    @Test
    public void skippingAnOptionalUpdateKeepsTheChoice() throws Exception {
        AppHost.backend.setUpdate(false, "https://merchant.example/app.apk", 204, "نسخه جدید");
        MainActivity activity = AppHost.start();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.update_positive_button).getRootView();
        CheckBox dontAskAgain = sheet.findViewById(R.id.update_dont_show_again);
        assertEquals(View.VISIBLE, dontAskAgain.getVisibility());

        dontAskAgain.setChecked(true);
        // With the box ticked, the positive button skips this optional update and must save true
        // under the preference key ask.
        sheet.findViewById(R.id.update_positive_button).performClick();
        AppHost.settle();
        assertTrue(Preferences.getInstance().preferences.getBoolean("ask", false));
        // No stored session: the starter, whose timeline the server refuses, then welcome.
        assertEquals(R.id.welcomeFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void storedSessionSavesTheTimelineFlagsAndOpensLogin() throws Exception {
        AppHost.backend.addAccount("09120000302", "Aa@12345!");
        AppHost.signIn("09120000302", "Aa@12345!");
        MainActivity activity = AppHost.start();

        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        SharedPreferences preferences = Preferences.getInstance().preferences;
        // Each of these four keys only has to exist in preferences; its value is not checked.
        for (int key : new int[]{R.string.key_has_ibans, R.string.key_profile_incomplete,
                R.string.key_submitted_profile, R.string.key_step_two_approved}) {
            assertTrue(preferences.contains(activity.getString(key)));
        }
    }

    @Test
    public void welcomeLeadsToLoginAndToRegister() throws Exception {
        MainActivity activity = AppHost.start();
        assertEquals(R.id.welcomeFragment, activity.navController.getCurrentDestination().getId());

        welcome(activity).binding.buttonLogin.performClick();
        AppHost.settle();
        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());

        // After popping back to welcome, its fragment is looked up again rather than reusing the
        // earlier reference.
        activity.navController.popBackStack();
        AppHost.settle();
        welcome(activity).binding.buttonSignUp.performClick();
        AppHost.settle();
        assertEquals(R.id.registerFragment, activity.navController.getCurrentDestination().getId());
        // Sign-up must pass changePassword as false in the register destination's arguments.
        assertFalse(activity.navController.getBackStackEntry(R.id.registerFragment).getArguments().getBoolean("changePassword"));
    }

    /**
     * The nav host's primary navigation fragment is the one on screen, and the cast fails if the
     * current destination is not welcome.
     */
    private static WelcomeFragment welcome(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (WelcomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
