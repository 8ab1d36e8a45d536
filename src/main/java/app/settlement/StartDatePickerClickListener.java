/*
 * Opens a Persian date picker for the start date field of the filter sheet, set up like the end
 * date picker but with a fixed range from year 1300 to the current year. The picked date goes to
 * SettlementFragment$2 together with the start date layout and input. The end date picker reads
 * the year of the view model's fromDate as its own minimum.
 */
package app.settlement;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import net.dormeza.merchant.databinding.SettlementFilterBinding;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment$2;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public final class StartDatePickerClickListener implements View.OnClickListener {
	public final SettlementFragment fragment;
	public final SettlementFilterBinding binding;

	public StartDatePickerClickListener(SettlementFragment fragment, SettlementFilterBinding settlementFilterBinding) {
		this.fragment = fragment;
		this.binding = settlementFilterBinding;
	}

	@Override
	public final void onClick(View view) {
		TextInputLayoutCompat layout = binding.startDateLayout;
		TextInputEditText editText = binding.startDateInput;
		PersianDatePickerDialog dialog = new PersianDatePickerDialog(fragment.requireContext());
		dialog.setPositiveButtonString("\u0627\u0646\u062a\u062e\u0627\u0628");
		dialog.setNegativeButton("\u0628\u0633\u062a\u0646");
		dialog.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
		dialog.setTodayButtonVisible(true);
		// Unlike the end date picker, this minimum does not depend on any other field.
		dialog.setMinYear(1300);
		dialog.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
		dialog.setActionTextColor(Color.GRAY);
		dialog.setTypeFace(fragment.getTypeface());
		dialog.setTitleType(2);
		dialog.setShowInBottomSheet(true);
		dialog.setListener(new SettlementFragment$2(fragment, layout, editText));
		dialog.show();
	}
}
