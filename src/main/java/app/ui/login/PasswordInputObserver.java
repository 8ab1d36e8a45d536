/*
 * Maps each new password value to a PasswordValidation state and posts it to
 * viewModel.passwordValidation. Null or empty gives EMPTY, fewer than 8 characters gives
 * LESS_LENGTH, a failed strength pattern gives WRONG, and anything else gives CORRECT.
 */
package app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.login.LoginViewModel;
import net.dormeza.merchant.validation.PasswordValidation;

public final class PasswordInputObserver implements Observer {
  public final LoginViewModel viewModel;

  public PasswordInputObserver(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object object) {
    LoginViewModel viewModel = this.viewModel;
    String password = (String) object;
    MutableLiveData passwordValidation;
    PasswordValidation validation;
    if (password != null && !password.isEmpty()) {
      // Length is checked before the pattern, so Ab1! gives LESS_LENGTH, abcdefgh gives WRONG and
      // Abcdefg1! gives CORRECT.
      if (password.length() < 8) {
        passwordValidation = viewModel.passwordValidation;
        validation = PasswordValidation.LESS_LENGTH;
      } else if (!password.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
        passwordValidation = viewModel.passwordValidation;
        validation = PasswordValidation.WRONG;
      } else {
        passwordValidation = viewModel.passwordValidation;
        validation = PasswordValidation.CORRECT;
      }
    } else {
      passwordValidation = viewModel.passwordValidation;
      validation = PasswordValidation.EMPTY;
    }
    // setValue must run on the main thread, which is where LiveData delivers onChanged.
    passwordValidation.setValue(validation);
  }
}
