/*
 * Opens the register screen in its default mode when clicked. It navigates with the
 * login-to-register action without the changePassword argument that
 * LoginChangePasswordClickListener sets.
 */
package app.ui.login;

import android.view.View;

import net.dormeza.merchant.ui.fragment.login.LoginFragment;
import net.dormeza.merchant.ui.fragment.login.LoginFragmentDirections;

public final class RegisterNavClickListener implements View.OnClickListener {
  public final LoginFragment fragment;

  public RegisterNavClickListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.getNavController().navigate(new LoginFragmentDirections.ActionLoginFragmentToRegisterFragment());
  }
}
