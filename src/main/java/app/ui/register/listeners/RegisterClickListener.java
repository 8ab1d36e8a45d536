/*
 * Handles the register screen's submit click. It checks the typed phone number, shows an error on
 * the input layout for an empty or non-matching value, and otherwise picks a flow based on the
 * fragment's changePassword flag. Password change goes through SafetyNet reCAPTCHA and then
 * CaptchaTokenSuccessListener. A normal registration sends an OTP request whose result
 * AuthNavigationObserver handles.
 */
package app.ui.register.listeners;

import android.view.View;

import com.google.android.gms.safetynet.SafetyNet;

import net.dormeza.merchant.DormeZaApplication;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.OtpRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.register.RegisterFragment;
import net.dormeza.merchant.validation.PhoneValidation;

public final class RegisterClickListener implements View.OnClickListener {

    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String phone = fragment.binding.phoneInput.getText().toString();
        // Unlike PhoneValidationObserver, there is no separate length check here; a valid number
        // must match phonePattern.
        if (phone.isEmpty())
            fragment.binding.phoneLayout.setError("شماره تلفن را وارد کنید");
        else if (!phone.matches(PhoneValidation.phonePattern))
            fragment.binding.phoneLayout.setError("شماره تلفن همراه صحیح نیست");
        else if (fragment.changePassword)
            SafetyNet.getClient(fragment.requireActivity()).verifyWithRecaptcha(DormeZaApplication.siteKey)
                    .addOnSuccessListener(fragment.requireActivity(),
                            new CaptchaTokenSuccessListener(fragment))
                    .addOnFailureListener(fragment.requireActivity(),
                            new CaptchaFailureListener(fragment));
        else {
            OtpRequest request = new OtpRequest();
            // Validation above uses the input field's text, while the request takes the number
            // from the view model.
            request.setMobileNumber(fragment.viewModel.phoneNumber.getValue());
            ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class)
                    .observe(fragment.getViewLifecycleOwner(), new AuthNavigationObserver(fragment));
        }
    }
}
