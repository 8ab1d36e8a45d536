/*
 * Opens a Persian date picker for the add-invoice form's due-date field, reading
 * dueDateInputLayout and dueDateInput from the fragment's addInvoiceBinding at click time. That
 * binding is assigned by CreateInvoiceClickListener, so the fields exist only once the sheet has
 * been built. The chosen date is handed to InvoiceFragment$1 together with the two captured views.
 */
package app.invoice.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment$1;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public final class DueDatePickerClickListener implements View.OnClickListener {
    public final InvoiceFragment invoiceFragment;

    public DueDatePickerClickListener(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        TextInputLayoutCompat textInputLayoutCompat = invoiceFragment.addInvoiceBinding.dueDateInputLayout;
        TextInputEditText textInputEditText = invoiceFragment.addInvoiceBinding.dueDateInput;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(invoiceFragment.requireContext());
        // Persian labels for the confirm, close and today buttons, the same ones
        // FilterDatePickerClickListener uses.
        persianDatePickerDialog.setPositiveButtonString("انتخاب");
        persianDatePickerDialog.setNegativeButton("بستن");
        persianDatePickerDialog.setTodayButton("امروز");
        persianDatePickerDialog.setTodayButtonVisible(true);
        // Here the minimum year is -1. The filter picker instead sets it from viewModel.reference.
        persianDatePickerDialog.setMinYear(PersianDatePickerDialog.THIS_YEAR);
        persianDatePickerDialog.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        persianDatePickerDialog.setActionTextColor(Color.GRAY);
        persianDatePickerDialog.setTypeFace(invoiceFragment.getTypeface());
        persianDatePickerDialog.setTitleType(2);
        // Shown in a bottom sheet, so it opens over the add-invoice sheet that holds dueDateInput.
        persianDatePickerDialog.setShowInBottomSheet(true);
        persianDatePickerDialog.setListener(new InvoiceFragment$1(invoiceFragment, textInputLayoutCompat, textInputEditText));
        persianDatePickerDialog.show();
    }
}
