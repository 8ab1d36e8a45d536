/*
 * Opens the register screen in change-password mode: it builds the login-to-register action, puts
 * changePassword as true into that action's arguments map, and navigates with it through the
 * fragment's NavController.
 */
package app.ui.login;

import android.view.View;

import androidx.navigation.NavController;

import net.dormeza.merchant.ui.fragment.login.LoginFragment;
import net.dormeza.merchant.ui.fragment.login.LoginFragmentDirections;

public final class LoginChangePasswordClickListener implements View.OnClickListener {
  public final LoginFragment fragment;

  public LoginChangePasswordClickListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    NavController controller = fragment.getNavController();
    LoginFragmentDirections.ActionLoginFragmentToRegisterFragment directions = new LoginFragmentDirections.ActionLoginFragmentToRegisterFragment();
    // Must be set before navigate, which reads the action's arguments when it opens the
    // destination.
    directions.arguments.put("changePassword", true);
    controller.navigate(directions);
  }
}
