/*
 * Handles the submit tap on the add-IBAN bottom sheet. It checks the holder field and the current
 * IBAN validation result, then starts the create request and hands the sheet to AddIbanObserver.
 */
package ui.starter.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.AppHelpers;
import net.dormeza.merchant.databinding.DialogSheetAddIbanBinding;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;

public final class AddIbanClickListener implements View.OnClickListener {
    public final StarterFragment fragment;

    public final DialogSheetAddIbanBinding binding;

    public final BottomSheetDialog dialog;

    public AddIbanClickListener(
            StarterFragment fragment,
            DialogSheetAddIbanBinding binding,
            BottomSheetDialog dialog
    ) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AddIbanClickListener.submitIban(
                this.fragment, this.binding, this.dialog
        );
    }

    private static void submitIban(StarterFragment fragment, DialogSheetAddIbanBinding binding, BottomSheetDialog dialog) {
        // An empty holder field shows an error on its layout and stops here; the IBAN check runs
        // only when holder text is present.
        if (AppHelpers.isTextEmpty(binding.holderField))
            binding.holderLayout.setError("عنوان شماره شبا خالی است");

        else if (fragment.viewModel.ibanValidator.getValue().isValid()) {
            // Each valid tap observes a new LiveData from createIban, bound to the view lifecycle
            // so it stops with the fragment's view.
            fragment.viewModel.createIban()
                    .observe(fragment.getViewLifecycleOwner(), new AddIbanObserver(fragment, binding, dialog));
        } else
            fragment.showErrorDialog("شماره شبا صحیح نیست");
    }
}
