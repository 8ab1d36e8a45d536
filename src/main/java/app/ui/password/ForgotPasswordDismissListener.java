/*
 * Handles the OK button of the reset-success dialog: it dismisses the dialog, then moves from the
 * forgot-password screen to login with ActionOnlyNavDirections, which carries no arguments.
 */
package app.ui.password;

import android.content.DialogInterface;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.passsword.ForgotPasswordFragment;
import net.dormeza.merchant.R;

public final class ForgotPasswordDismissListener implements DialogInterface.OnClickListener {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordDismissListener(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment baseFragment = this.fragment;
        // If the listener was built with a null fragment, this throws before the dialog is
        // dismissed.
        Objects.requireNonNull(baseFragment);
        dialogInterface.dismiss();
        baseFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_loginFragment));
    }
}
