/*
 * Drives the sign-in screens of a running MainActivity under Robolectric, with AppHost.backend
 * answering every request. Each test stores a session for a known account through openLogin,
 * starts the app onto the login screen, then taps through login, registration, code entry or
 * recovery. A step() after every tap lets the requests and the navigation finish. Assertions then
 * read the nav controller's destination, the shown dialogs and what the backend recorded:
 * sessions, sent codes and passwords.
 */
package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.dialogShowing;
import static net.dormeza.merchant.AppHost.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.dormeza.merchant.databinding.FragmentAuthBinding;
import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.ui.fragment.auth.AuthFragment;
import net.dormeza.merchant.ui.fragment.login.LoginFragment;
import net.dormeza.merchant.ui.fragment.passsword.ForgotPasswordFragment;
import net.dormeza.merchant.ui.fragment.passsword.PasswordFragment;
import net.dormeza.merchant.ui.fragment.register.RegisterFragment;
import net.dormeza.merchant.uitls.ResourceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Log in, register with an SMS code, set and reset the password, each from the program's start
 * as a returning merchant: the stored session leads through the timeline to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * Every account is created with this password and openLogin signs in with it, so a correct
     * login on the screen only has to type it again.
     */
    private static final String PASSWORD = "Aa@12345!";

    private MainActivity activity;

    @Test
    public void loginOpensTheDashboard() throws Exception {
        LoginFragment login = openLogin("09120000401");
        // The binding names the edit in the phone layout passwordInput, the other phoneInput.
        login.binding.passwordInput.setText("09120000401");
        login.binding.phoneInput.setText(PASSWORD);
        login.binding.submitButton.performClick();
        step();

        assertEquals(R.id.dest_transaction, activity.navController.getCurrentDestination().getId());
        // Two sessions: one from openLogin's signIn through the app's client, one from the login
        // screen.
        assertEquals(2, AppHost.backend.sessionCount("09120000401"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginFragment login = openLogin("09120000402");
        login.binding.passwordInput.setText("09120000402");
        login.binding.phoneInput.setText("Aa@99999!");
        login.binding.submitButton.performClick();
        step();

        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(AppHost.shows(activity.getWindow().getDecorView(), "نام کاربری یا رمز عبور اشتباه است"));
        // Only openLogin's session exists; the refused attempt opened none.
        assertEquals(1, AppHost.backend.sessionCount("09120000402"));
    }

    @Test
    public void registerSendsTheCode() throws Exception {
        // The first number only provides the stored session; the second, which has no account, is
        // typed on the register screen and receives the code.
        AuthFragment auth = requestCode("09120000403", "09120000413");

        assertEquals("09120000413", auth.phoneNumber);
        assertNotNull(AppHost.backend.lastOtp("09120000413"));
        assertEquals(View.VISIBLE, auth.binding.titleText.getVisibility());
    }

    @Test
    public void codeFromTheKeypadIsVerified() throws Exception {
        AuthFragment auth = requestCode("09120000404", "09120000414");
        // The backend keeps the code it last sent to each number, so the test types the real one.
        typeCode(auth.binding, AppHost.backend.lastOtp("09120000414"));
        auth.binding.progressButton.performClick();
        step();

        PasswordFragment password = (PasswordFragment) shown();
        assertEquals("09120000414", password.viewModel.phoneNumber.getValue());
        // trackingNumber() reads the key_tracking_number preference, and an empty answer means
        // nothing was stored.
        assertFalse(trackingNumber().isEmpty());
    }

    @Test
    public void wrongCodeShowsTheError() throws Exception {
        AuthFragment auth = requestCode("09120000405", "09120000415");
        String code = AppHost.backend.lastOtp("09120000415");
        // The wrong code repeats one digit that differs from the sent code's first digit: a code
        // starting with 1 gets 222222, any other gets 111111.
        typeCode(auth.binding, code.startsWith("1") ? "222222" : "111111");
        auth.binding.progressButton.performClick();
        step();

        assertEquals(R.id.authFragment, activity.navController.getCurrentDestination().getId());
        assertNotNull(dialogShowing("کد تایید اشتباه است"));
        // The failed check sent no different code: the last one recorded is still the original.
        assertEquals(code, AppHost.backend.lastOtp("09120000415"));
    }

    @Test
    public void passwordAfterTheCodeCreatesTheAccount() throws Exception {
        AuthFragment auth = requestCode("09120000406", "09120000416");
        typeCode(auth.binding, AppHost.backend.lastOtp("09120000416"));
        auth.binding.progressButton.performClick();
        step();
        PasswordFragment password = (PasswordFragment) shown();
        password.binding.passwordInput.setText("Bb#54321x");
        password.binding.confirmPasswordInput.setText("Bb#54321x");
        password.binding.submitButton.performClick();
        step();

        assertTrue(AppHost.backend.passwordMatches("09120000416", "Bb#54321x"));
        assertEquals(R.id.starterFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        LoginFragment login = openLogin("09120000407");
        // loginButton leads to the register screen; a number that already has an account gets a
        // recovery code there and moves to the reset screen, unlike requestCode's new number.
        login.binding.loginButton.performClick();
        step();
        RegisterFragment register = (RegisterFragment) shown();
        register.binding.phoneInput.setText("09120000407");
        register.binding.submitButton.performClick();
        step();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) shown();
        // The binding names the repeat field codeInput and the security code field emailInput.
        forgot.binding.passwordInput.setText("Cc$24680y");
        forgot.binding.codeInput.setText("Cc$24680y");
        forgot.binding.emailInput.setText(AppHost.backend.lastRecoveryCode("09120000407"));
        forgot.binding.submitButton.performClick();
        step();
        // The reset's success dialog must be confirmed; its positive button leads to the login
        // screen.
        dialogShowing("اطلاعات شما با موفقیت ثبت شد").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();

        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(AppHost.backend.passwordMatches("09120000407", "Cc$24680y"));
    }

    /** Starts the app as a merchant whose session is stored; it opens on the login screen. */
    private LoginFragment openLogin(String mobile) throws Exception {
        // addAccount creates the account and signIn stores its session cookie through the app's
        // client, so start() runs as a returning merchant's launch.
        AppHost.backend.addAccount(mobile, PASSWORD);
        AppHost.signIn(mobile, PASSWORD);
        activity = AppHost.start();
        return (LoginFragment) shown();
    }

    /** From the login screen to registration, where the new number asks for a code. */
    private AuthFragment requestCode(String mobile, String newMobile) throws Exception {
        // registerButton on the login screen opens registration for a new number.
        openLogin(mobile).binding.registerButton.performClick();
        step();
        RegisterFragment register = (RegisterFragment) shown();
        register.binding.phoneInput.setText(newMobile);
        register.binding.submitButton.performClick();
        step();
        return (AuthFragment) shown();
    }

    /** Taps the code's digits on the screen's keypad. */
    private void typeCode(FragmentAuthBinding binding, String code) throws Exception {
        Button[] keys = {binding.loginKeyButton0, binding.loginKeyButton1, binding.loginKeyButton2,
                binding.loginKeyButton3, binding.loginKeyButton4, binding.loginKeyButton5, binding.loginKeyButton6,
                binding.loginKeyButton7, binding.loginKeyButton8, binding.loginKeyButton9};
        for (char digit : code.toCharArray()) {
            // Subtracting '0' turns a digit character into its key's index: '7' gives 7 and
            // presses loginKeyButton7; a non-digit character would fall outside the array.
            keys[digit - '0'].performClick();
        }
        // One step after all the taps lets the bindings take the code before the caller presses
        // progress.
        step();
    }

    private Fragment shown() {
        // The same lookup as AppHost.shown, but on this test's current activity.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }


    private static String trackingNumber() {
        // Answers an empty string when nothing is stored, which is what the assertion in
        // codeFromTheKeypadIsVerified checks against.
        return Preferences.getInstance().preferences
                .getString(ResourceProvider.instance.getString(R.string.key_tracking_number), "");
    }
}
