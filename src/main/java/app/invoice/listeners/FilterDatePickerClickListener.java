/*
 * Opens a Persian date picker for the invoice filter form. It takes its two views from the
 * InvoiceFilterBinding supplied at construction rather than from fragment fields. The earliest
 * selectable year is derived from the view model's reference value and the latest is THIS_YEAR.
 * ClearToDateErrorTask clears errors on the same layout.
 */
package app.invoice.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.util.Objects;

import net.dormeza.merchant.databinding.InvoiceFilterBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment$3;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

/**
 * Opens a Persian date picker for the filter form's to-date field (sixthEditText, in
 * fifthInputLayout).
 */
public final class FilterDatePickerClickListener implements View.OnClickListener {
    public final InvoiceFragment invoiceFragment;
    public final InvoiceFilterBinding invoiceFilterBinding;

    public FilterDatePickerClickListener(InvoiceFragment invoiceFragment, InvoiceFilterBinding invoiceFilterBinding) {
        this.invoiceFragment = invoiceFragment;
        this.invoiceFilterBinding = invoiceFilterBinding;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        InvoiceFilterBinding invoiceFilterBinding = this.invoiceFilterBinding;
        Objects.requireNonNull(invoiceFragment);
        TextInputLayoutCompat textInputLayoutCompat = invoiceFilterBinding.fifthInputLayout;
        TextInputEditText textInputEditText = invoiceFilterBinding.sixthEditText;
        PersianDatePickerDialog persianDatePickerDialog = new PersianDatePickerDialog(invoiceFragment.requireContext());
        persianDatePickerDialog.setPositiveButtonString("انتخاب");
        persianDatePickerDialog.setNegativeButton("بستن");
        persianDatePickerDialog.setTodayButton("امروز");
        persianDatePickerDialog.setTodayButtonVisible(true);
        // The reference is read at click time, so a change to it takes effect on the next click.
        String reference = invoiceFragment.viewModel.reference.getValue();
        // With a null or empty reference this code sets no minimum year, and the picker keeps
        // whatever it had.
        if (reference != null && !reference.isEmpty()) {
            // Only the text before the first '/' is parsed. A reference of "7/1/2" gives minimum
            // year 7, and one with no '/' is parsed whole. A non-numeric or empty first part makes
            // parseInt throw NumberFormatException.
            persianDatePickerDialog.setMinYear(Integer.parseInt(reference.split("/")[0]));
        }
        persianDatePickerDialog.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        persianDatePickerDialog.setActionTextColor(Color.GRAY);
        persianDatePickerDialog.setTypeFace(invoiceFragment.getTypeface());
        persianDatePickerDialog.setTitleType(2);
        persianDatePickerDialog.setShowInBottomSheet(true);
        // The callback is handed fifthInputLayout and sixthEditText, captured above.
        persianDatePickerDialog.setListener(new InvoiceFragment$3(invoiceFragment, textInputLayoutCompat, textInputEditText));
        persianDatePickerDialog.show();
    }
}
