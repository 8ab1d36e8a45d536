/*
 * Validates the password-reset form when submit is clicked: new password, then its repeat, then
 * the security code, stopping at the first failure with an error on that field's layout. Once all
 * pass and the two passwords are equal, a ForgotPasswordRequest is built and sent, with
 * ForgotPasswordResultObserver handling each result. The request takes the view model's
 * newPassword, verificationCode and trackingNumber values; the input text read here only decides
 * whether the request is sent.
 */
package app.ui.password;

import android.view.View;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.ForgotPasswordRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.ui.fragment.passsword.ForgotPasswordFragment;
import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.validation.PasswordValidation;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayoutCompat textInputLayoutCompat;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        // Never reassigned, so each pattern failure shows the error text of WRONG.
        PasswordValidation passwordValidation = PasswordValidation.WRONG;
        // In the binding the new password is passwordInput (in confirmLayout), its repeat codeInput
        // (in passwordLayout) and the security code emailInput (in guidelineLayout).
        String password = forgotPasswordFragment.binding.passwordInput.getText().toString();
        String confirmPassword = forgotPasswordFragment.binding.codeInput.getText().toString();
        String securityCode = forgotPasswordFragment.binding.emailInput.getText().toString();
        if (password.isEmpty()) {
            forgotPasswordFragment.binding.confirmLayout.setError("رمز عبور خالی است");
            return;
        }
        // At least one lower-case letter, one upper-case letter, one digit and one symbol, eight characters or more
        if (!password.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
            // A non-empty new password that fails the pattern points the error at confirmLayout,
            // shown by the last setError.
            textInputLayoutCompat = forgotPasswordFragment.binding.confirmLayout;
        } else if (confirmPassword.isEmpty()) {
            forgotPasswordFragment.binding.passwordLayout.setError("تکرار رمز عبور خالی است");
            return;
        } else {
            // The repeat is checked against the pattern before the security code and before
            // equality, so a weak repeat reports WRONG, not NOT_MATCHED.
            if (!confirmPassword.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
                textInputLayoutCompat = forgotPasswordFragment.binding.passwordLayout;
            } else if (securityCode.isEmpty()) {
                forgotPasswordFragment.binding.guidelineLayout.setError("کد امنیتی خالی است");
                return;
            } else if (securityCode.length() < 6) {
                forgotPasswordFragment.binding.guidelineLayout.setError("کد امنیتی وارد شده معتبر نیست");
                return;
            } else if (confirmPassword.equals(password)) {
                PasswordViewModel passwordViewModel = forgotPasswordFragment.viewModel;
                RemoteRepository remoteRepository = passwordViewModel.remoteRepository;
                String newPasswordValue = passwordViewModel.newPassword.getValue();
                String recoveryCode = passwordViewModel.verificationCode.getValue();
                String trackingNumber = passwordViewModel.trackingNumber.getValue();
                // Throws NullPointerException if the repository is missing; the request goes
                // through the ConnectionManager instance.
                Objects.requireNonNull(remoteRepository);
                ForgotPasswordRequest request = new ForgotPasswordRequest();
                request.setNewPassword(newPasswordValue);
                request.setRecoveryCode(recoveryCode);
                request.setTrackingNumber(trackingNumber);
                ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class).observe(forgotPasswordFragment.getViewLifecycleOwner(), new ForgotPasswordResultObserver(forgotPasswordFragment));
                return;
            } else {
                forgotPasswordFragment.binding.passwordLayout.setError(PasswordValidation.NOT_MATCHED.getError());
                return;
            }
            // Reached only when the repeat fails the pattern.
            textInputLayoutCompat.setError(passwordValidation.getError());
            return;
        }
        // Reached only when the new password fails the pattern.
        textInputLayoutCompat.setError(passwordValidation.getError());
    }
}
