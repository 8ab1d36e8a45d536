/*
 * Drives the registration screen from the mapped request result. After resetting the submit
 * button, ordinal 0 navigates to the starter screen, 1 shows the resource message in an error
 * dialog, and 2 switches the button to disabled and loading.
 */
package app.ui.password;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.passsword.PasswordFragment;
import net.dormeza.merchant.R;

public final class PasswordResultObserver implements Observer {
    public final PasswordFragment fragment;

    public PasswordResultObserver(PasswordFragment passwordFragment) {
        this.fragment = passwordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PasswordFragment passwordFragment = this.fragment;
        Resource resource = (Resource) obj;
        // The reset runs on every emission, so only ordinal 2 leaves the button disabled.
        passwordFragment.binding.submitButton.hideLoading();
        passwordFragment.binding.submitButton.setEnabled(true);
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            passwordFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_passwordFragment_to_starterFragment));
        } else if (ordinal == 1) {
            passwordFragment.showErrorDialog(resource.message);
        } else if (ordinal == 2) {
            passwordFragment.binding.submitButton.setEnabled(false);
            passwordFragment.binding.submitButton.showLoading();
        }
    }
}
