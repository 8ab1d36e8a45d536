/*
 * Maps each new phone value to a PhoneValidation state and posts it to viewModel.phoneValidation,
 * with a null or empty value giving EMPTY.
 */
package app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.login.LoginViewModel;
import net.dormeza.merchant.validation.PhoneValidation;

public final class PhoneInputObserver implements Observer {
  public final LoginViewModel viewModel;

  public PhoneInputObserver(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object object) {
    LoginViewModel viewModel = this.viewModel;
    String phone = (String) object;
    MutableLiveData phoneValidation;
    PhoneValidation validation;
    // A null value takes the EMPTY branch before any cast result is measured or matched.
    if (phone != null && phone.length() != 0 && !phone.isEmpty()) {
      // Fewer than 11 characters gives LESS_LENGTH, and 11 or more is checked against the pattern.
      // Input that matches the pattern becomes CORRECT.
      if (phone.length() < 11) {
        // A 10-character entry stops here whatever its characters, so PhoneValidation.phonePattern
        // never sees it.
        phoneValidation = viewModel.phoneValidation;
        validation = PhoneValidation.LESS_LENGTH;
      } else if (!phone.matches(PhoneValidation.phonePattern)) {
        phoneValidation = viewModel.phoneValidation;
        validation = PhoneValidation.WRONG;
      } else {
        phoneValidation = viewModel.phoneValidation;
        validation = PhoneValidation.CORRECT;
      }
    } else {
      phoneValidation = viewModel.phoneValidation;
      validation = PhoneValidation.EMPTY;
    }
    // Exactly one state is posted per change, chosen by the branches above.
    phoneValidation.setValue(validation);
  }
}
