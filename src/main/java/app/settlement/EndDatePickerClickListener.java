/*
 * Opens a Persian date picker for the end date field of the filter sheet, with its button texts, a
 * visible today button, the fragment's typeface and bottom sheet display. The lower year bound
 * follows the start date in the view model and the upper bound is the current year. The chosen
 * date goes to SettlementFragment$3 along with the end date layout and input.
 */
package app.settlement;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import net.dormeza.merchant.databinding.SettlementFilterBinding;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment$3;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public final class EndDatePickerClickListener implements View.OnClickListener {
	public final SettlementFragment fragment;
	public final SettlementFilterBinding binding;

	public EndDatePickerClickListener(SettlementFragment fragment, SettlementFilterBinding settlementFilterBinding) {
		this.fragment = fragment;
		this.binding = settlementFilterBinding;
	}

	@Override
	public final void onClick(View view) {
		TextInputLayoutCompat layout = binding.endDateLayout;
		TextInputEditText editText = binding.endDateInput;
		PersianDatePickerDialog dialog = new PersianDatePickerDialog(fragment.requireContext());
		dialog.setPositiveButtonString("\u0627\u0646\u062a\u062e\u0627\u0628");
		dialog.setNegativeButton("\u0628\u0633\u062a\u0646");
		dialog.setTodayButton("\u0627\u0645\u0631\u0648\u0632");
		dialog.setTodayButtonVisible(true);
		// the end date cannot lie in a year before the chosen start date
		String startDate = fragment.viewModel.fromDate.getValue();
		if (startDate != null && !startDate.isEmpty()) {
			// The year is the text before the first slash, e.g. 1402/05/10 gives 1402; with no
			// start date, no minimum year is set here.
			dialog.setMinYear(Integer.parseInt(startDate.split("/")[0]));
		}
		dialog.setMaxYear(PersianDatePickerDialog.THIS_YEAR);
		dialog.setActionTextColor(Color.GRAY);
		dialog.setTypeFace(fragment.getTypeface());
		dialog.setTitleType(2);
		dialog.setShowInBottomSheet(true);
		// The listener receives the layout and input captured above, not the binding, so it only
		// touches the end date field.
		dialog.setListener(new SettlementFragment$3(fragment, layout, editText));
		dialog.show();
	}
}
