/*
 * Does the same as the other date field's listener, plus a range check. After writing the picked
 * date, it compares the from and to dates currently held in the fragment's view model. It flags
 * this field when the end date falls before the start date.
 */
package net.dormeza.merchant.ui.fragment.settlement;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import org.jetbrains.annotations.NotNull;
import net.dormeza.merchant.R;

public class SettlementFragment$3 implements PersianPickerListener {
    public SettlementFragment$3(SettlementFragment fragment1, TextInputLayout textInputLayout1, TextInputEditText textInputEditText1) {
        this.fragment = fragment1;
        this.layout = textInputLayout1;
        this.text = textInputEditText1;
    }

    public final SettlementFragment fragment;
    public final TextInputLayout layout;
    public final TextInputEditText text;

    @Override
    public void onDateSelected(@NotNull PersianPickerDate pickedDate) {
        this.layout.setError("");
        String day = (pickedDate.getPersianMonth() < 10 ? "0" : "");
        String month = (pickedDate.getPersianDay() < 10 ? "0" : "");
        this.text.setText(this.fragment.getString(R.string.text_title_result, pickedDate.getPersianYear(), day + pickedDate.getPersianMonth(), month + pickedDate.getPersianDay()));
        String from = (this.fragment.viewModel.fromDate.getValue());
        // Dates are compared as numbers with the slashes stripped, so "1402/03/07" becomes
        // 14020307; a null or empty value counts as 0, and any other non-digit character makes
        // parseInt throw NumberFormatException.
        long fromValue = from != null && !from.isEmpty() ? Integer.parseInt(from.replace("/", "")) : 0;
        String to = (this.fragment.viewModel.toDate.getValue());
        long toValue = to != null && !to.isEmpty() ? Integer.parseInt(to.replace("/", "")) : 0;
        // With from 14020307 and to 14020215 the field shows an error; equal dates pass.
        if (toValue < fromValue) {
            this.layout.setError("تاریخ سپری شده است");
        }
    }
}
