/*
 * Validates the three change-password fields when submit is clicked. If they all pass, it sends a
 * change-password request and hands the result LiveData to ChangePasswordResultObserver. Fields
 * are checked one at a time, current, then new, then repeat, and the first failure puts an error
 * on that field's layout and ends the click. The request takes its values from the view model's
 * newPassword and password LiveData, not from the text read here, so it carries whatever those
 * LiveData hold at click time.
 */
package app.ui.password;

import android.view.View;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.ChangePasswordRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.ui.fragment.passsword.ChangePasswordFragment;
import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.validation.PasswordValidation;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayoutCompat textInputLayoutCompat;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        // Never reassigned, so every pattern failure below shows the error text of WRONG.
        PasswordValidation passwordValidation = PasswordValidation.WRONG;
        // In the binding the current password sits in confirmLayout and the repeat
        // (confirmPasswordInput) in passwordLayout.
        String currentPassword = changePasswordFragment.binding.passwordInput.getText().toString();
        String newPassword = changePasswordFragment.binding.newPasswordInput.getText().toString();
        String repeatPassword = changePasswordFragment.binding.confirmPasswordInput.getText().toString();
        // An empty current password gets its own fixed message and returns before the pattern is
        // tried.
        if (currentPassword.isEmpty()) {
            changePasswordFragment.binding.confirmLayout.setError("رمز عبور فعلی خالی است");
            return;
        }
        // At least one lower-case letter, one upper-case letter, one digit and one symbol, eight characters or more
        if (!currentPassword.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
            // The pattern admits only letters, digits and the listed symbols. For example,
            // "Abcdef1!" passes, "Abc def1!" fails on the space and "abcdef1!" fails for lacking
            // an upper-case letter. A failure here aims the error at confirmLayout, and the final
            // setError shows it.
            textInputLayoutCompat = changePasswordFragment.binding.confirmLayout;
        } else if (newPassword.isEmpty()) {
            changePasswordFragment.binding.newPasswordLayout.setError("رمز عبور جدید خالی است");
            return;
        } else {
            // The new password must pass the same pattern. A failure aims the error at
            // newPasswordLayout, and the setError after this block shows it.
            if (!newPassword.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
                textInputLayoutCompat = changePasswordFragment.binding.newPasswordLayout;
            } else if (repeatPassword.isEmpty()) {
                changePasswordFragment.binding.passwordLayout.setError("تکرار مز عبور جدید خالی است");
                return;
            } else if (!repeatPassword.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#])[A-Za-z\\d[-!$%^&*()_+|~=`{}\\[\\]:;<>?,.@#]]{8,}")) {
                textInputLayoutCompat = changePasswordFragment.binding.passwordLayout;
            } else if (repeatPassword.equals(newPassword)) {
                PasswordViewModel passwordViewModel = changePasswordFragment.viewModel;
                RemoteRepository remoteRepository = passwordViewModel.remoteRepository;
                String newPasswordValue = passwordViewModel.newPassword.getValue();
                String oldPasswordValue = passwordViewModel.password.getValue();
                // Throws NullPointerException if the view model has no repository; the request
                // itself is sent through the ConnectionManager instance, not through this
                // repository.
                Objects.requireNonNull(remoteRepository);
                ChangePasswordRequest request = new ChangePasswordRequest();
                request.setNewPassword(newPasswordValue);
                request.setOldPassword(oldPasswordValue);
                // The result is observed with the fragment's getViewLifecycleOwner() as lifecycle owner, and each
                // status is handled by ChangePasswordResultObserver.
                ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class).observe(changePasswordFragment.getViewLifecycleOwner(), new ChangePasswordResultObserver(changePasswordFragment));
                return;
            } else {
                changePasswordFragment.binding.passwordLayout.setError(PasswordValidation.NOT_MATCHED.getError());
                return;
            }
            // Reached only from the new-password or repeat pattern failures, each of which sets
            // textInputLayoutCompat before falling through.
            textInputLayoutCompat.setError(passwordValidation.getError());
            return;
        }
        // Reached only when the current password fails the pattern.
        textInputLayoutCompat.setError(passwordValidation.getError());
    }
}
