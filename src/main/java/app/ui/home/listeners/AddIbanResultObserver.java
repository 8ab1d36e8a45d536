/*
 * Reacts to each state of the create-IBAN request started from the add-IBAN sheet. It drives the
 * submit button's loading look, shows an in-sheet snackbar on error, and on success shows a
 * confirmation, reloads the account list and closes the sheet.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.DialogSheetAddIbanBinding;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;

public final class AddIbanResultObserver implements Observer {
    public final ManageAccountsFragment fragment;
    public final DialogSheetAddIbanBinding binding;
    public final BottomSheetDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        ManageAccountsFragment fragment = this.fragment;
        DialogSheetAddIbanBinding binding = this.binding;
        BottomSheetDialog dialog = this.dialog;
        Resource resource = (Resource) obj;
        // The button is reset on every emission, so only the ordinal-2 branch leaves it busy and
        // disabled.
        binding.submitButton.hideLoading();
        binding.submitButton.setEnabled(true);
        int ordinal = resource.status.ordinal();
        // Ordinal 0 takes the success path, 1 shows resource.message, and 2 marks loading. Any
        // other ordinal just leaves the button reset.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    binding.submitButton.showLoading();
                    binding.submitButton.setEnabled(false);
                }
            } else {
                // The snackbar is attached to the sheet's own window, so it appears over the
                // sheet.
                fragment.showSnackbarOn(dialog.getWindow().getDecorView(), resource.message);
            }
        } else {
            fragment.showSuccessDialog();
            fragment.loadIbanList();
            dialog.dismiss();
        }
    }

    public AddIbanResultObserver(ManageAccountsFragment fragment, DialogSheetAddIbanBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }
}
