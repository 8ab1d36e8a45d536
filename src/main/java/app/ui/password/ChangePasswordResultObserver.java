/*
 * Handles each Resource emitted for the change-password request. It first resets the submit
 * button, then acts on the status ordinal: 0 shows a dialog whose button is handled by
 * ChangePasswordSuccessDialogListener, 1 shows the resource message in an error dialog, and 2 puts
 * the button back into a disabled, loading state.
 */
package app.ui.password;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.passsword.ChangePasswordFragment;

public final class ChangePasswordResultObserver implements Observer {
    public final ChangePasswordFragment fragment;

    public ChangePasswordResultObserver(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePasswordFragment changePasswordFragment = this.fragment;
        Resource resource = (Resource) obj;
        // The button is re-enabled and its loading hidden on every emission, so only ordinal 2
        // leaves it busy; any other ordinal leaves it enabled and does nothing more.
        changePasswordFragment.binding.submitButton.setEnabled(true);
        changePasswordFragment.binding.submitButton.hideLoading();
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            changePasswordFragment.showDialogWithListener("تغییر رمز عبور", "رمز عبور شما با موفقیت تغییر یافت، لطفا با رمز جدید وارد شوید.", new ChangePasswordSuccessDialogListener(changePasswordFragment));
        } else if (ordinal == 1) {
            changePasswordFragment.showErrorDialog(resource.message);
        } else if (ordinal == 2) {
            changePasswordFragment.binding.submitButton.setEnabled(false);
            changePasswordFragment.binding.submitButton.showLoading();
        }
    }
}
