/*
 * Writes the date chosen in a Persian date picker into a text field, formatted through the
 * fragment's text_title_result string resource with year, month and day.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import net.dormeza.merchant.R;

import org.jetbrains.annotations.NotNull;

public class ListFragmentDateListener implements PersianPickerListener {
    public final TextInputLayout layout;
    public final ListFragment fragment;
    public final TextInputEditText text;

    public ListFragmentDateListener(ListFragment fragment, TextInputLayout layout, TextInputEditText text) {
        this.fragment = fragment;
        this.layout = layout;
        this.text = text;
    }

    /**
     * Clears any previous error, then pads month and day below 10 with a leading zero: month 3 and
     * day 7 become "03" and "07", while 12 stays "12". The year is passed unchanged.
     */
    @Override
    public void onDateSelected(@NotNull PersianPickerDate persianPickerDate) {
        layout.setError("");
        String result = null;
        String tempMonth = "";
        String tempDay = "";
        if (persianPickerDate.getPersianMonth() < 10) {
            tempMonth = "0";
        }
        if (persianPickerDate.getPersianDay() < 10) {
            tempDay = "0";
        }
        result = fragment.getString(R.string.text_title_result, persianPickerDate.getPersianYear(), AppHelpers.newBuilderOf(tempMonth).append(persianPickerDate.getPersianMonth()).toString(), AppHelpers.newBuilderOf(tempDay).append(persianPickerDate.getPersianDay()).toString());
        text.setText(result);
    }
}
