/*
 * Opens the add-IBAN bottom sheet on click. It inflates the sheet's binding, empties the input
 * held in the shared StarterViewModel, binds that model to the sheet and wires its two buttons.
 * The cancel button gets a BanksLinkClickListener. The submit button gets an
 * AddIbanSubmitClickListener that receives this same binding, model and dialog.
 */
package app.ui.home.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.DialogSheetAddIbanBinding;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;
import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.R;

public final class AddIbanOpenClickListener implements View.OnClickListener {
    public final ManageAccountsFragment fragment;

    @Override
    public final void onClick(View view) {
        ManageAccountsFragment fragment = this.fragment;
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);
        LayoutInflater layoutInflater = dialog.getLayoutInflater();
        DialogSheetAddIbanBinding binding = DialogSheetAddIbanBinding.inflate(layoutInflater, null, false, null);
        // The provider is scoped to the fragment, so every click gets back the same
        // StarterViewModel instance. That is why the old values must be emptied below.
        StarterViewModel model = new ViewModelProvider(fragment).get(StarterViewModel.class);
        // Clear input left over from a previous dialog
        if (model.title.getValue() != null) {
            model.title.setValue("");
        }
        if (model.ibanNumber.getValue() != null) {
            model.ibanNumber.setValue("");
        }
        binding.setViewModel(model);
        // The bound LiveData fields update the sheet only while the fragment's view lifecycle is
        // active.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        dialog.setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(new BanksLinkClickListener(fragment));
        binding.submitButton.setOnClickListener(new AddIbanSubmitClickListener(fragment, binding, model, dialog));
        dialog.show();
    }

    public AddIbanOpenClickListener(ManageAccountsFragment fragment) {
        this.fragment = fragment;
    }
}
