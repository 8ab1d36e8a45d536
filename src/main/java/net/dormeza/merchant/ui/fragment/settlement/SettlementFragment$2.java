/*
 * Listens to a Persian date picker and writes the chosen date into a text field through a string
 * resource of the fragment, passing the year, the month and the day, with month and day
 * zero-padded to two digits.
 */
package net.dormeza.merchant.ui.fragment.settlement;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import org.jetbrains.annotations.NotNull;
import net.dormeza.merchant.R;

public class SettlementFragment$2 implements PersianPickerListener {
    public SettlementFragment$2(SettlementFragment fragment1, TextInputLayout textInputLayout1, TextInputEditText textInputEditText1) {
        this.fragment = fragment1;
        this.layout = textInputLayout1;
        this.text = textInputEditText1;
    }

    public final SettlementFragment fragment;
    public final TextInputLayout layout;
    public final TextInputEditText text;

    @Override
    public void onDateSelected(@NotNull PersianPickerDate pickedDate) {
        // Setting an empty error clears any message left from an earlier pick.
        this.layout.setError("");
        // Despite its name, this prefix pads the month, and the next one pads the day; for month 3
        // and day 7 the arguments become "03" and "07", while 11 and 25 pass unchanged.
        String day = (pickedDate.getPersianMonth() < 10 ? "0" : "");
        String month = (pickedDate.getPersianDay() < 10 ? "0" : "");
        this.text.setText(this.fragment.getString(R.string.text_title_result, pickedDate.getPersianYear(), day + pickedDate.getPersianMonth(), month + pickedDate.getPersianDay()));

    }
}
