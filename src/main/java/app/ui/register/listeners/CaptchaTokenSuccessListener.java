/*
 * Runs after a successful SafetyNet reCAPTCHA check in the password-recovery flow. It builds a
 * recover-code request from the captcha token and the view model's phone number, sends it, and
 * hands the result to ForgotPasswordNavigationObserver.
 */
package app.ui.register.listeners;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.RecoverCodeRequest;
import net.dormeza.merchant.repository.model.remote.response.auth.AuthResponse;
import net.dormeza.merchant.ui.fragment.register.RegisterFragment;

public final class CaptchaTokenSuccessListener implements OnSuccessListener {

    public final RegisterFragment fragment;

    public CaptchaTokenSuccessListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        String token = ((SafetyNetApi.RecaptchaTokenResponse) o).getTokenResult();
        String phone = fragment.viewModel.phoneNumber.getValue();
        RecoverCodeRequest request = new RecoverCodeRequest();
        request.setCaptchaToken(token);
        request.setMobileNumber(phone);
        // The LiveData is observed with the view lifecycle owner, so updates stop when the
        // fragment's view is destroyed, which protects the binding the observer writes to.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, AuthResponse.class)
                .observe(fragment.getViewLifecycleOwner(), new ForgotPasswordNavigationObserver(fragment));
    }
}
