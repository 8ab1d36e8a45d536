/*
 * Grades each new password value into passwordValidation: EMPTY for null or empty, LESS_LENGTH
 * under eight characters, CORRECT when the strength pattern matches, otherwise WRONG.
 */
package app.ui.password;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.validation.PasswordValidation;

public final class PasswordLengthObserver implements Observer {
    public final PasswordViewModel viewModel;

    public PasswordLengthObserver(PasswordViewModel passwordViewModel) {
        this.viewModel = passwordViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        PasswordViewModel passwordViewModel = this.viewModel;
        String str = (String) obj;
        Objects.requireNonNull(passwordViewModel);
        if (str == null || str.isEmpty()) {
            passwordViewModel.passwordValidation.setValue(PasswordValidation.EMPTY);
        } else if (str.length() < 8) {
            passwordViewModel.passwordValidation.setValue(PasswordValidation.LESS_LENGTH);
        } else if (str.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
            passwordViewModel.passwordValidation.setValue(PasswordValidation.CORRECT);
        } else {
            passwordViewModel.passwordValidation.setValue(PasswordValidation.WRONG);
        }
    }
}
