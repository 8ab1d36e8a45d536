/*
 * Handles submit on the registration password screen. It first requires both the new-password and
 * confirm-password validation states to be present with isState() true; otherwise it shows an
 * error dialog and stops. It then builds a RegisterRequest from the view model's phone number and
 * new password, adds the tracking number stored in the repository preferences, and sends it. Each
 * response is passed through SuccessFlagSaver with switchMap before PasswordResultObserver sees
 * it.
 */
package app.ui.password;

import android.view.View;

import androidx.lifecycle.Transformations;

import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.register.RegisterRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.repo.base.RemoteRepository;
import net.dormeza.merchant.ui.fragment.passsword.PasswordFragment;
import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

import app.repository.mapper.SuccessFlagSaver;

public final class PasswordRegisterClickListener implements View.OnClickListener {
    public final PasswordFragment fragment;

    public PasswordRegisterClickListener(PasswordFragment passwordFragment) {
        this.fragment = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment passwordFragment = this.fragment;
        // A state that was never set is null and fails just like one whose isState() is false.
        if (passwordFragment.viewModel.newPasswordValidation.getValue() == null || !passwordFragment.viewModel.newPasswordValidation.getValue().isState() || passwordFragment.viewModel.confirmPasswordValidation.getValue() == null || !passwordFragment.viewModel.confirmPasswordValidation.getValue().isState()) {
            passwordFragment.showErrorDialog("لطفا مقادیر رمز عبور و تکرار رمز عبور را بازبینی کنید");
            return;
        }
        PasswordViewModel passwordViewModel = passwordFragment.viewModel;
        RemoteRepository remoteRepository = passwordViewModel.remoteRepository;
        String mobileNumber = passwordViewModel.phoneNumber.getValue();
        String password = passwordViewModel.newPassword.getValue();
        Objects.requireNonNull(remoteRepository);
        RegisterRequest request = new RegisterRequest();
        request.setMobileNumber(mobileNumber);
        request.setPassword(password);
        // If nothing is stored under the tracking-number key, the empty-string default is sent.
        request.setTrackingNumber(remoteRepository.preferences.preferences.getString(ResourceProvider.instance.getString(R.string.key_tracking_number), ""));
        // PasswordResultObserver observes the LiveData that SuccessFlagSaver returns for each
        // response, not the raw response, and is tied to the fragment's view lifecycle.
        Transformations.switchMap(ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class),
                new SuccessFlagSaver(remoteRepository)).observe(passwordFragment.getViewLifecycleOwner(), new PasswordResultObserver(passwordFragment));
    }
}
