/*
 * Handles the recover-code response from the password-recovery flow. On success it navigates to
 * the forgot-password screen with the tracking number from the AuthResponse. Errors show the
 * server message, and loading shows the submit button's spinner.
 */
package app.ui.register.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.auth.AuthResponse;
import net.dormeza.merchant.ui.fragment.register.RegisterFragment;
import net.dormeza.merchant.ui.fragment.register.RegisterFragmentDirections;

public final class ForgotPasswordNavigationObserver implements Observer {

    public final RegisterFragment fragment;

    public ForgotPasswordNavigationObserver(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Hiding the spinner first means each emission resets it, and only LOADING turns it back
        // on.
        fragment.binding.submitButton.hideLoading();
        switch (resource.status) {
            case SUCCESS:
                // If the success wrapper has no data, nothing happens, so the user stays on this
                // screen and sees no message.
                if (resource.data != null)
                    fragment.getNavController().navigate(RegisterFragmentDirections.
                            actionRegisterFragmentToForgotPasswordFragment(((AuthResponse) resource.data.data).getTrackingNumber()));
                break;
            case ERROR:
                fragment.showMessage(resource.message);
                break;
            case LOADING:
                fragment.binding.submitButton.showLoading();
                break;
        }
    }
}
