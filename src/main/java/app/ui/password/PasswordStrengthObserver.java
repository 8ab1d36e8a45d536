/*
 * Grades each new password value into newPasswordValidation, the state that
 * PasswordRegisterClickListener checks with isState() before it registers.
 */
package app.ui.password;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.validation.PasswordValidation;

public final class PasswordStrengthObserver implements Observer {
    public final PasswordViewModel viewModel;

    public PasswordStrengthObserver(PasswordViewModel passwordViewModel) {
        this.viewModel = passwordViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        PasswordViewModel passwordViewModel = this.viewModel;
        String str = (String) obj;
        Objects.requireNonNull(passwordViewModel);
        if (str == null || str.isEmpty()) {
            passwordViewModel.newPasswordValidation.setValue(PasswordValidation.EMPTY);
        } else if (str.length() < 8) {
            passwordViewModel.newPasswordValidation.setValue(PasswordValidation.LESS_LENGTH);
        } else if (str.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
            passwordViewModel.newPasswordValidation.setValue(PasswordValidation.CORRECT);
        } else {
            passwordViewModel.newPasswordValidation.setValue(PasswordValidation.WRONG);
        }
    }
}
