/*
 * Grades each new confirm-password value into confirmPasswordValidation, checking in order for
 * empty input, length, the strength pattern and finally equality with the view model's current
 * newPassword.
 */
package app.ui.password;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.validation.PasswordValidation;

public final class PasswordConfirmValidationObserver implements Observer {
    public final PasswordViewModel viewModel;

    public PasswordConfirmValidationObserver(PasswordViewModel passwordViewModel) {
        this.viewModel = passwordViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        PasswordViewModel passwordViewModel = this.viewModel;
        String str = (String) obj;
        Objects.requireNonNull(passwordViewModel);
        if (str == null || str.isEmpty()) {
            passwordViewModel.confirmPasswordValidation.setValue(PasswordValidation.EMPTY);
        } else if (str.length() < 8) {
            passwordViewModel.confirmPasswordValidation.setValue(PasswordValidation.LESS_LENGTH);
        } else if (!str.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
            passwordViewModel.confirmPasswordValidation.setValue(PasswordValidation.WRONG);
        } else if (!str.equals(passwordViewModel.newPassword.getValue())) {
            passwordViewModel.confirmPasswordValidation.setValue(PasswordValidation.NOT_MATCHED);
        } else {
            passwordViewModel.confirmPasswordValidation.setValue(PasswordValidation.CORRECT);
        }
    }
}
