/*
 * Handles a Persian date picker selection for a range field. It writes the formatted date into the
 * text field the same way ListFragmentDateListener does, then checks the range stored in the view
 * model and sets an error on the layout when the end comes before the start.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import net.dormeza.merchant.R;

import org.jetbrains.annotations.NotNull;

public class ListFragmentDateRangeListener implements PersianPickerListener {
    public final TextInputEditText text;
    public final TextInputLayout layout;
    public final ListFragment fragment;

    public ListFragmentDateRangeListener(ListFragment fragment, TextInputLayout layout, TextInputEditText text) {
        this.fragment = fragment;
        this.layout = layout;
        this.text = text;
    }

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
        // Dates are compared as numbers after removing the "/" separators.
        String start = fragment.viewModel.subtitle.getValue();
        String end = fragment.viewModel.amount.getValue();
        long startDate = 0, endDate = 0;
        if (start != null && !start.isEmpty())
            startDate = Integer.parseInt(start.replace("/", ""));
        if (end != null && !end.isEmpty())
            endDate = Integer.parseInt(end.replace("/", ""));
        // Equal dates pass, and so does an unset end against an unset start.
        if (endDate < startDate)
            layout.setError("تاریخ سپری شده است");
    }
}
