/*
 * Reacts to the result of the OTP request sent from the register screen. On success it moves to
 * the auth screen, carrying the phone number from the view model. An error shows the server
 * message, and loading shows the submit button's spinner.
 */
package app.ui.register.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.register.RegisterFragment;
import net.dormeza.merchant.ui.fragment.register.RegisterFragmentDirections;

public final class AuthNavigationObserver implements Observer {

    public final RegisterFragment fragment;

    public AuthNavigationObserver(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // The spinner is hidden for every status before the switch, so only the LOADING case
        // leaves it visible. A status not listed in the switch just hides it.
        fragment.binding.submitButton.hideLoading();
        switch (resource.status) {
            case SUCCESS:
                fragment.getNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToAuthFragment()
                        .setPhoneNumber(fragment.viewModel.phoneNumber.getValue()));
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
