/*
 * Validates the login form on click and, when every check passes, sends the login request. Checks
 * run in a fixed order and stop at the first failure, which is shown as an error on the matching
 * layout: phone empty, phone not matching PhoneValidation.phonePattern, password empty, then
 * password not matching the strength pattern. On success the view model's phone is saved to
 * preferences before the request goes out. LoginResultObserver then handles the LiveData that
 * ConnectionManager returns.
 */
package app.ui.login;

import android.view.View;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.login.LoginRequest;
import net.dormeza.merchant.repository.model.remote.response.login.LoginResponse;
import net.dormeza.merchant.ui.fragment.login.LoginFragment;
import net.dormeza.merchant.ui.fragment.login.LoginViewModel;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.validation.PasswordValidation;
import net.dormeza.merchant.validation.PhoneValidation;
import net.dormeza.merchant.R;

public final class LoginButtonClickListener implements View.OnClickListener {
  public final LoginFragment fragment;

  public LoginButtonClickListener(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    LoginFragment loginFragment = fragment;
    // The binding names the edit inside phoneLayout passwordInput, and the one inside passwordLayout
    // phoneInput.
    String phoneText = loginFragment.binding.passwordInput.getText().toString();
    String passwordText = loginFragment.binding.phoneInput.getText().toString();

    // Only one error is set per click, and errors already shown on the other layout are not
    // cleared here.
    if (phoneText.isEmpty()) {
      loginFragment.binding.phoneLayout.setError("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
    } else if (!phoneText.matches(PhoneValidation.phonePattern)) {
      loginFragment.binding.phoneLayout.setError("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0635\u062d\u06cc\u062d \u0646\u06cc\u0633\u062a");
    } else if (passwordText.isEmpty()) {
      loginFragment.binding.passwordLayout.setError("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
    } else {
      // Requires at least one lowercase letter, one uppercase letter, one digit and one listed
      // symbol, plus at least 8 characters drawn only from letters, digits and those symbols. For
      // example, Abcdef1! passes, while abcdef1! fails for lack of an uppercase letter.
      if (passwordText.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
        TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
        String phone = loginFragment.viewModel.phoneNumber.getValue();
        // Stored under key_phone_number, which MobileNumberFillClickListener later reads as its
        // fallback number.
        tempDataStore.preferences.edit().putString(tempDataStore.getResourceString(R.string.key_phone_number), phone).apply();
        LoginViewModel viewModel = loginFragment.viewModel;
        String username = viewModel.phoneNumber.getValue();
        // The request is built from the view model's LiveData values, not from the edit text
        // strings checked above.
        String password = viewModel.password.getValue();
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        request.setPassword(password);
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered to it.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, LoginResponse.class).observe(loginFragment.getViewLifecycleOwner(), new LoginResultObserver(loginFragment));
      } else {
        loginFragment.binding.passwordLayout.setError(PasswordValidation.WRONG.getError());
      }
    }
  }
}
