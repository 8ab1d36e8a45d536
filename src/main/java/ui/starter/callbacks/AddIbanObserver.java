/*
 * Reacts to each state of the create-IBAN request by driving the sheet's submit button and, on
 * success, closing the sheet and refreshing the fragment. Button state is reset first on every
 * emission, so only the loading branch leaves it disabled.
 */
package ui.starter.callbacks;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.DialogSheetAddIbanBinding;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;

public final class AddIbanObserver implements Observer {
    public final StarterFragment fragment;

    public final DialogSheetAddIbanBinding binding;

    public final BottomSheetDialog dialog;

    public AddIbanObserver(
            StarterFragment fragment,
            DialogSheetAddIbanBinding binding,
            BottomSheetDialog dialog
    ) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object object) {
        AddIbanObserver.handleResult(
                this.fragment, this.binding, this.dialog, (Resource) object
        );
    }

    private static void handleResult(
            StarterFragment fragment,
            DialogSheetAddIbanBinding binding,
            BottomSheetDialog dialog,
            Resource resource
    ) {
        // Resetting before the branch means a failure or success emission re-enables the button
        // after an earlier loading state.
        binding.submitButton.hideLoading();
        binding.submitButton.setEnabled(true);

        int ordinal = resource.status.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                fragment.showErrorDialog(resource.message);

            } else if (ordinal == 2) {
                binding.submitButton.showLoading();
                binding.submitButton.setEnabled(false);
            }

        } else {
            // Ordinal 0 is the success path: the fragment records the new IBAN and re-observes the
            // timeline before the sheet is dismissed.
            fragment.onIbanAdded();
            fragment.observeTimeline();

            dialog.dismiss();
        }
    }
}
