/*
 * Handles a from-date pick from the Persian date picker and writes the zero-padded date through
 * date_format, as the to-date listeners do. It then parses the view model's reference and email
 * values as numbers and compares them. If the second is smaller than the first, it sets an error
 * on the from-date layout.
 */
package net.dormeza.merchant.ui.fragment.invoice;

import app.util.AppHelpers;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import net.dormeza.merchant.R;

import org.jetbrains.annotations.NotNull;

public class InvoiceFragment$3 implements PersianPickerListener {
    public final InvoiceFragment invoiceFragment;
    public final TextInputLayout fromDateTextInputLayout;
    public final TextInputEditText fromDateEditText;

    public InvoiceFragment$3(InvoiceFragment invoiceFragment, TextInputLayout fromDateTextInputLayout, TextInputEditText fromDateEditText) {
        this.invoiceFragment = invoiceFragment;
        this.fromDateTextInputLayout = fromDateTextInputLayout;
        this.fromDateEditText = fromDateEditText;
    }

    @Override
    public void onDateSelected(@NotNull PersianPickerDate date) {
        // An empty message removes an error that an earlier pick may have set.
        fromDateTextInputLayout.setError("");
        final String strMonth = date.getPersianMonth() < 10 ? "0" : "";
        final String strDate = date.getPersianDay() < 10 ? "0" : "";
        fromDateEditText.setText(invoiceFragment.getString(R.string.date_format, date.getPersianYear(),
                AppHelpers.newBuilderOf(strMonth).append(date.getPersianMonth()).toString(),
                AppHelpers.newBuilderOf(strDate).append(date.getPersianDay()).toString()));
        // The check uses the view model's reference and email values, not the text written just
        // above.
        final String toDateRef = invoiceFragment.viewModel.reference.getValue();
        final String toDateEmail = invoiceFragment.viewModel.email.getValue();
        // Dates are compared as yyyyMMdd numbers with the slashes removed
        long from = 0;
        long to = 0;
        // "1402/05/03" becomes 14020503. A null or empty value leaves its side at 0, so an empty
        // second value paired with any first value above 0 triggers the error. Values must hold
        // only digits and slashes, or parseInt throws NumberFormatException.
        if (toDateRef != null && !toDateRef.isEmpty())
            from = Integer.parseInt(toDateRef.replace("/", ""));
        if (toDateEmail != null && !toDateEmail.isEmpty())
            to = Integer.parseInt(toDateEmail.replace("/", ""));
        // An equal pair passes, and only a strictly smaller second value sets the message.
        if (to < from)
            fromDateTextInputLayout.setError("تاریخ سپری شده است");

    }
}
