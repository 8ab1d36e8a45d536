/*
 * Opens a Persian calendar date picker as a bottom sheet for the filter sheet's first date field,
 * and hands the chosen date to an InvoiceFragment$2 listener together with that field and its
 * layout.
 */
package app.invoice.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.databinding.InvoiceFilterBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment$2;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

@AllArgsConstructor
public final class DatePickerClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;
    public final InvoiceFilterBinding binding;

    @Override
    public void onClick(View v) {
        TextInputLayoutCompat inputLayout = binding.firstInputLayout;
        TextInputEditText editText = binding.firstEditText;
        PersianDatePickerDialog datePicker = new PersianDatePickerDialog(fragment.requireContext());
        datePicker.setPositiveButtonString("انتخاب");
        datePicker.setNegativeButton("بستن");
        datePicker.setTodayButton("امروز");
        datePicker.setTodayButtonVisible(true);
        // Only years from 1300 up to the picker's current year can be chosen.
        datePicker.setMinYear(1300);
        datePicker.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        datePicker.setActionTextColor(Color.GRAY);
        // The typeface is kept in a static field, so it affects every picker, not only this one.
        datePicker.setTypeFace(fragment.getTypeface());
        datePicker.setTitleType(2);
        datePicker.setShowInBottomSheet(true);
        // The listener receives the first input layout and edit text captured above, which ties
        // this picker's result to the first field; sixthEditText uses
        // FilterDatePickerClickListener instead.
        datePicker.setListener(new InvoiceFragment$2(fragment, inputLayout, editText));
        datePicker.show();
    }
}
