/*
 * Opens a Persian calendar date picker in a bottom sheet when the filter's date field is clicked.
 * The picker gets fixed button labels, a visible today button and the fragment's typeface. The
 * chosen date goes to a ListFragmentDateRangeListener with the filter's invoiceNumberLayout and
 * dateInput. The selectable years run from the start date's year, when one is set, up to
 * THIS_YEAR.
 */
package app.ui.home.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import net.dormeza.merchant.databinding.FilterBinding;
import net.dormeza.merchant.ui.fragment.home.ListFragment;
import net.dormeza.merchant.ui.fragment.home.ListFragmentDateRangeListener;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public final class ListFragmentDatePickerClickListener implements View.OnClickListener {
    public final ListFragment fragment;
    public final FilterBinding binding;

    @Override
    public final void onClick(View view) {
        ListFragment fragment = this.fragment;
        FilterBinding binding = this.binding;
        TextInputLayoutCompat layout = binding.invoiceNumberLayout;
        TextInputEditText input = binding.dateInput;
        PersianDatePickerDialog dialog = new PersianDatePickerDialog(fragment.requireContext());
        dialog.setPositiveButtonString("\u0627\u0646\u062a\u062e\u0627\u0628");
        dialog.setNegativeButton("\u0628\u0633\u062a\u0646");
        dialog.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
        dialog.setTodayButtonVisible(true);
        // Year part of the start date: the end date cannot lie in an earlier year
        String startDate = fragment.viewModel.subtitle.getValue();
        // With a null or empty start date, the picker keeps its default minimum year. Otherwise
        // the text before the first slash must parse as an integer, or parseInt throws
        // NumberFormatException.
        if (startDate != null && !startDate.isEmpty()) {
            dialog.setMinYear(Integer.parseInt(startDate.split("/")[0]));
        }
        dialog.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
        dialog.setActionTextColor(Color.GRAY);
        dialog.setTypeFace(fragment.getTypeface());
        dialog.setTitleType(2);
        dialog.setShowInBottomSheet(true);
        // The picked date is delivered to this listener, along with the layout and input captured
        // above.
        dialog.setListener(new ListFragmentDateRangeListener(fragment, layout, input));
        dialog.show();
    }

    public ListFragmentDatePickerClickListener(ListFragment fragment, FilterBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
