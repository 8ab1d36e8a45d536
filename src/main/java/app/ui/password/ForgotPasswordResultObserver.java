/*
 * Handles each Resource from the password-reset request. It first re-enables the submit button and
 * hides its loading, then acts on the status ordinal. Ordinal 0 builds and shows a success alert
 * whose OK button uses ForgotPasswordDismissListener. Ordinal 1 shows the resource message in the
 * fragment's error dialog, and ordinal 2 disables the button and shows loading again.
 */
package app.ui.password;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.passsword.ForgotPasswordFragment;
import net.dormeza.merchant.R;

public final class ForgotPasswordResultObserver implements Observer {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordResultObserver(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Runs on every emission, so only ordinal 2 leaves the button busy.
        forgotPasswordFragment.binding.submitButton.setEnabled(true);
        forgotPasswordFragment.binding.submitButton.hideLoading();
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            DialogInterface.OnClickListener forgotPasswordDismissListener = new ForgotPasswordDismissListener(forgotPasswordFragment);
            AlertDialog.Builder builder = new AlertDialog.Builder(forgotPasswordFragment.requireContext());
            // The title has a newline on each side, which gives the heading extra vertical space
            // in the dialog.
            builder.setTitle("\n" + "ثبت موفق" + "\n");
            builder.setMessage("اطلاعات شما با موفقیت ثبت شد");
            builder.setIcon(R.drawable.success_icon);
            builder.setPositiveButton(forgotPasswordFragment.getString(R.string.ok), forgotPasswordDismissListener);
            Dialog dialog = builder.create();
            // The decor view is set to right-to-left after create and before show, so the title,
            // message, icon and button are laid out right to left.
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            dialog.show();
        } else if (ordinal == 1) {
            forgotPasswordFragment.showErrorDialog(resource.message);
        } else if (ordinal == 2) {
            forgotPasswordFragment.binding.submitButton.setEnabled(false);
            forgotPasswordFragment.binding.submitButton.showLoading();
        }
    }
}
