/*
 * Shows a confirmation dialog when the logout control is clicked; nothing is cleared here, because
 * the actual logout only happens if the user picks the positive button, which runs
 * LogoutConfirmListener.
 */
package app.ui.profile.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import net.dormeza.merchant.ui.fragment.profile.ProfileFragment;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;

public final class LogoutClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public LogoutClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built from the fragment's context, so this must run while the fragment is
        // attached or requireContext will throw.
        AlertDialog dialog = CompatAlertDialog.createRtlDialog(fragment.requireContext());
        dialog.setTitle("خروج از حساب");
        dialog.setMessage("آیا برای خروج از حساب اطمینان دارید؟");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "خروج", new LogoutConfirmListener(fragment));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "بستن", DialogDismissListener.instance);
        dialog.show();
    }
}
