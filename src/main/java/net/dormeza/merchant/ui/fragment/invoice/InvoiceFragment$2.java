/*
 * Handles a pick from the Persian date picker for the to-date field by writing the zero-padded
 * date through the fragment's date_format resource. It keeps the fragment, layout and edit text it
 * was built with, and reads nothing else.
 */
package net.dormeza.merchant.ui.fragment.invoice;

import app.util.AppHelpers;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import net.dormeza.merchant.R;

import org.jetbrains.annotations.NotNull;

public class InvoiceFragment$2 implements PersianPickerListener {
    public final InvoiceFragment invoiceFragment;
    public final TextInputLayout toDateTextInputLayout;
    public final TextInputEditText toDateEditText;

    public InvoiceFragment$2(InvoiceFragment invoiceFragment, TextInputLayout toDateTextInputLayout, TextInputEditText toDateEditText) {
        this.invoiceFragment = invoiceFragment;
        this.toDateTextInputLayout = toDateTextInputLayout;
        this.toDateEditText = toDateEditText;
    }


    @Override
    public void onDateSelected(@NotNull PersianPickerDate date) {
        // Passing an empty string clears any error already shown on this layout.
        toDateTextInputLayout.setError("");
        // Only values under 10 are padded, so 7 becomes "07" while 11 stays "11". Each prefix is
        // then joined to its number by the builder below.
        final String strMonth = date.getPersianMonth() < 10 ? "0" : "";
        final String strDate = date.getPersianDay() < 10 ? "0" : "";
        toDateEditText.setText(invoiceFragment.getString(R.string.date_format, date.getPersianYear(),
                AppHelpers.newBuilderOf(strMonth).append(date.getPersianMonth()).toString(),
                AppHelpers.newBuilderOf(strDate).append(date.getPersianDay()).toString()));

    }
}
