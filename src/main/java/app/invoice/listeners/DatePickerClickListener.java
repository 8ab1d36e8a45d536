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

/**
 * Opens a Persian date picker whose result is passed to the fragment with the first input layout
 * and field of the filter dialog.
 */
@AllArgsConstructor
public final class DatePickerClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;
    public final InvoiceFilterBinding binding;

    @Override
    public void onClick(View v) {
        TextInputLayoutCompat inputLayout = binding.firstInputLayout;
        TextInputEditText editText = binding.firstEditText;
        PersianDatePickerDialog datePicker = new PersianDatePickerDialog(fragment.requireContext());
        datePicker.c = "انتخاب";
        datePicker.d = "بستن";
        datePicker.i = "امروز";
        datePicker.j = true;
        datePicker.g = 1300;
        datePicker.f = -1;
        datePicker.k = Color.GRAY;
        // This assignment goes through the class, so it is static and affects every picker, not
        // only this one.
        PersianDatePickerDialog.a = fragment.getDefaultTypeface();
        datePicker.r = 2;
        datePicker.s = true;
        // The callback must be set before the picker is shown at the next call.
        datePicker.e = new InvoiceFragment$2(fragment, inputLayout, editText);
        datePicker.a();
    }
}
