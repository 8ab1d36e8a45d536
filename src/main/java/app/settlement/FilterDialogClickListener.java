/*
 * Builds and shows a new settlement filter bottom sheet on each click. A fresh
 * SettlementFilterBinding is inflated, bound to the fragment's view model and view lifecycle, and
 * given listeners. The three status chips rewrite the fragment's transactionStatuses, the two date
 * inputs open pickers, apply validates and reloads, and toolbar navigation dismisses. Because
 * transactionStatuses lives on the fragment, a status chosen in one sheet is still there when the
 * next sheet opens.
 */
package app.settlement;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.databinding.SettlementFilterBinding;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;
import net.dormeza.merchant.R;

public final class FilterDialogClickListener implements View.OnClickListener {
	public final SettlementFragment fragment;

	public FilterDialogClickListener(SettlementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);
		dialog.setOnShowListener(BottomSheetShowListener.instance);
		LayoutInflater layoutInflater = dialog.getLayoutInflater();
		// Inflated with a null parent and not attached, because setContentView below adds the root
		// to the dialog.
		SettlementFilterBinding binding = (SettlementFilterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.settlement_filter, null,
				false, null);
		binding.setViewModel(fragment.viewModel);
		// The lifecycle owner lets the layout's view model LiveData bindings update while the
		// fragment's view is alive.
		binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
		dialog.setContentView(binding.getRoot());
		// Each chip gets the dana_fa font with style 1, which is bold, plus font padding.
		binding.chipSecond.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.dana_fa), 1);
		binding.chipSecond.setIncludeFontPadding(true);
		binding.chipThird.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.dana_fa), 1);
		binding.chipThird.setIncludeFontPadding(true);
		binding.chipFirst.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.dana_fa), 1);
		binding.chipFirst.setIncludeFontPadding(true);
		// Each chip listener clears the shared list before adding, so only the name from the chip
		// that was last checked remains.
		binding.chipFirst.setOnCheckedChangeListener(new AllStatusCheckedListener(fragment));
		binding.chipSecond.setOnCheckedChangeListener(new SuccessfulCheckedListener(fragment));
		binding.chipThird.setOnCheckedChangeListener(new UnsuccessfulCheckedListener(fragment));
		binding.startDateInput.setOnClickListener(new StartDatePickerClickListener(fragment, binding));
		binding.endDateInput.setOnClickListener(new EndDatePickerClickListener(fragment, binding));
		binding.applyButton.setOnClickListener(new ApplyFilterClickListener(fragment, binding, dialog));
		binding.toolbar.setNavigationOnClickListener(new DismissDialogClickListener(dialog));
		dialog.show();
	}
}
