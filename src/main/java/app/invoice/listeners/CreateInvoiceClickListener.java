/*
 * On each click, builds a fresh bottom sheet holding the add-invoice form and stores both the
 * sheet and its binding on the fragment, where other classes read them. DueDatePickerClickListener
 * takes the due-date fields from addInvoiceBinding, ValidationErrorShower searches its root, and
 * GenerateInvoiceObserver dismisses addInvoiceSheet. These fields must be assigned before those
 * classes run, so the due-date picker works only after this listener has opened the sheet.
 */
package app.invoice.listeners;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.databinding.FragmentAddInvoiceBottomSheetBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.R;
import app.ui.dialog.BottomSheetShowListener;

public final class CreateInvoiceClickListener implements View.OnClickListener {
    public final InvoiceFragment invoiceFragment;

    public CreateInvoiceClickListener(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        Objects.requireNonNull(invoiceFragment);
        // Each click replaces the previously stored sheet and binding. The old sheet is not
        // dismissed here.
        invoiceFragment.addInvoiceSheet = new BottomSheetDialog(invoiceFragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);
        invoiceFragment.addInvoiceSheet.setOnShowListener(BottomSheetShowListener.instance);
        LayoutInflater layoutInflater = invoiceFragment.addInvoiceSheet.getLayoutInflater();
        invoiceFragment.addInvoiceBinding = FragmentAddInvoiceBottomSheetBinding.inflate(layoutInflater);
        invoiceFragment.addInvoiceBinding.setViewModel(invoiceFragment.viewModel);
        invoiceFragment.addInvoiceBinding.setLifecycleOwner(invoiceFragment.getViewLifecycleOwner());
        invoiceFragment.addInvoiceSheet.setContentView(invoiceFragment.addInvoiceBinding.getRoot());
        invoiceFragment.addInvoiceBinding.submitButton.setOnClickListener(new TouchConsumer(invoiceFragment));
        invoiceFragment.addInvoiceBinding.dueDateInput.setOnClickListener(new DueDatePickerClickListener(invoiceFragment));
        invoiceFragment.addInvoiceSheet.show();
    }
}
