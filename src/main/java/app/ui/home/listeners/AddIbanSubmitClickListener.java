/*
 * Validates the add-IBAN sheet on submit. When the input passes, it starts the create request and
 * hands its result to an AddIbanResultObserver. The checks run in order: empty holder title, empty
 * IBAN, then IBAN format. Only the first failure is set as an error, on its own input layout.
 */
package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.DialogSheetAddIbanBinding;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;
import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.validation.IBanValidator;
import net.dormeza.merchant.validation.Validation;

public final class AddIbanSubmitClickListener implements View.OnClickListener {
    public final ManageAccountsFragment fragment;
    public final DialogSheetAddIbanBinding binding;
    public final StarterViewModel viewModel;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        ManageAccountsFragment fragment = this.fragment;
        DialogSheetAddIbanBinding binding = this.binding;
        StarterViewModel viewModel = this.viewModel;
        BottomSheetDialog dialog = this.dialog;
        // The field texts are read only for validation. createIban takes no arguments and works
        // from the StarterViewModel that AddIbanOpenClickListener bound to this sheet.
        String title = binding.holderField.getText().toString();
        String iban = binding.ibanField.getText().toString();
        TextInputLayoutCompat layout;
        String error;
        if (title.isEmpty()) {
            layout = binding.holderLayout;
            error = "\u0639\u0646\u0648\u0627\u0646 \u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a";
        } else if (iban.isEmpty()) {
            layout = binding.ibanLayout;
            error = "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a";
        } else {
            // The field holds the IBAN without its country letters, so "IR" is prepended. For
            // example, field text 123 is checked as IR123.
            if (Validation.isValidIBAN("IR" + iban)) {
                // The observer is tied to the fragment's view lifecycle, so results stop arriving
                // once that view is destroyed. The return skips the setError below.
                viewModel.createIban().observe(fragment.getViewLifecycleOwner(), new AddIbanResultObserver(fragment, binding, dialog));
                return;
            }
            layout = binding.ibanLayout;
            error = IBanValidator.WRONG.getError();
        }
        // Reached only after a failed check, and each failing branch sets both layout and error.
        layout.setError(error);
    }

    public AddIbanSubmitClickListener(ManageAccountsFragment fragment, DialogSheetAddIbanBinding binding, StarterViewModel viewModel, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }
}
