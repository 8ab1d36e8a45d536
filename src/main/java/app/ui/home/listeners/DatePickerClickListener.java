/*
 * Opens a Persian-calendar date picker in a bottom sheet when the filter sheet's amount input is
 * tapped. The picked date goes to a ListFragmentDateListener bound to that field's layout and
 * input. A new dialog is built on every click, so no picker state carries over between taps.
 */
package app.ui.home.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import java.util.Objects;

import net.dormeza.merchant.databinding.FilterBinding;
import net.dormeza.merchant.ui.fragment.home.ListFragment;
import net.dormeza.merchant.ui.fragment.home.ListFragmentDateListener;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Supplies the context and the shared typeface, and owns the date listener; it must be
     * attached to its activity when the click arrives.
     */
    public final ListFragment fragment;
    public final FilterBinding binding;

    public DatePickerClickListener(ListFragment fragment, FilterBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        ListFragment fragment = this.fragment;
        FilterBinding filterBinding = binding;
        Objects.requireNonNull(fragment);

        PersianDatePickerDialog picker;
        // These are read before the dialog is built, so the listener is tied to this sheet's views
        // and not to a later sheet's.
        TextInputLayoutCompat amountLayout = filterBinding.amountLayout;
        TextInputEditText amountInput = filterBinding.amountInput;

        // requireContext throws IllegalStateException if the fragment is detached at click time.
        picker = new PersianDatePickerDialog(fragment.requireContext());
        picker.setPositiveButtonString("انتخاب");
        picker.setNegativeButton("بستن");
        picker.setTodayButton("امروز");
        picker.setTodayButtonVisible(true);
        // Selectable years run from 1300 up to the picker's current year.
        picker.setMinYear(1300);
        picker.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        picker.setActionTextColor(Color.GRAY);
        // The typeface is kept in a static field, so it applies beyond this one picker.
        picker.setTypeFace(fragment.getTypeface());
        picker.setTitleType(2);
        picker.setShowInBottomSheet(true);

        // The ListFragmentDateListener is bound to the amount layout and input, so the result fills that
        // field.
        picker.setListener(new ListFragmentDateListener(fragment, amountLayout, amountInput));
        picker.show();
    }
}
