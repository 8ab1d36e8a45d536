/*
 * Applies the settlement filter sheet when its apply button is pressed. It checks the date range
 * held in the view model and builds the status chip text and a transactionStatus query string from
 * the fragment's shared transactionStatuses list. It then copies the typed dates into the view
 * model and the date chip, reloads through initPagedList, and dismisses the sheet. The chip
 * listeners fill transactionStatuses before this runs.
 */
package app.settlement;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import net.dormeza.merchant.databinding.SettlementFilterBinding;
import net.dormeza.merchant.repository.model.local.TransactionModel;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class ApplyFilterClickListener implements View.OnClickListener {
	public final SettlementFragment fragment;
	public final SettlementFilterBinding binding;
	public final BottomSheetDialog dialog;

	public ApplyFilterClickListener(SettlementFragment fragment, SettlementFilterBinding settlementFilterBinding, BottomSheetDialog bottomSheetDialog) {
		this.fragment = fragment;
		this.binding = settlementFilterBinding;
		this.dialog = bottomSheetDialog;
	}

	@Override
	public final void onClick(View view) {
		AppCompatDialog dialog = this.dialog;
		SettlementFragment.TransactionStatusFilterType type = SettlementFragment.TransactionStatusFilterType.SUCCESSFUL;
		String startDate = fragment.viewModel.fromDate.getValue();
		String endDate = fragment.viewModel.toDate.getValue();
		// Dates are compared as numbers with the slashes stripped, e.g. 1402/05/10 becomes
		// 14020510. A null or empty date counts as 0, so an empty end date after a set start date
		// fails the check below.
		long start = startDate != null && !startDate.isEmpty() ? Integer.parseInt(startDate.replace("/", "")) : 0L;
		if ((endDate != null && !endDate.isEmpty() ? Integer.parseInt(endDate.replace("/", "")) : 0L) < start) {
			// On a reversed range the end date field shows an error text, which
			// ClearDateErrorRunnable clears 3000 ms later on the main looper; the sheet stays open
			// and nothing is applied.
			binding.endDateLayout.setError("\u062a\u0627\u0631\u06cc\u062e \u0633\u067e\u0631\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a");
			new Handler(Looper.getMainLooper()).postDelayed(new ClearDateErrorRunnable(binding), 3000L);
		} else {
			// With no chip checked the filter defaults to SUCCESSFUL, which also guarantees that
			// get(0) below has an element.
			if (fragment.transactionStatuses.size() == 0) {
				fragment.transactionStatuses.add(type.getFilterTypeName());
			}
			ArrayList<String> statusFilters = fragment.transactionStatuses;
			int i = 0;
			CheckBox statusChip;
			TransactionModel.TransactionStatus status;
			// Only the first entry picks the chip title: the successful name maps to SUCCESS, the
			// unsuccessful name to FAILED, and anything else, such as the ALL name, to ALL.
			if (statusFilters.get(0).equals(type.getFilterTypeName())) {
				statusChip = fragment.statusChip;
				status = TransactionModel.TransactionStatus.SUCCESS;
			} else if (fragment.transactionStatuses.get(0).equals(SettlementFragment.TransactionStatusFilterType.UNSUCCESSFUL.getFilterTypeName())) {
				statusChip = fragment.statusChip;
				status = TransactionModel.TransactionStatus.FAILED;
			} else {
				statusChip = fragment.statusChip;
				status = TransactionModel.TransactionStatus.ALL;
			}
			statusChip.setText(status.getTitle());
			// addView throws if the view already has a parent, so the chip is removed first; this
			// also moves it to the end of filterChips.
			fragment.binding.filterChips.removeView(fragment.statusChip);
			fragment.binding.filterChips.addView(fragment.statusChip);
			// The text of the inputs, not the earlier view model values, becomes the stored range
			// and the date chip label.
			fragment.viewModel.fromDate.setValue(binding.startDateInput.getText().toString());
			fragment.viewModel.toDate.setValue(binding.endDateInput.getText().toString());
			fragment.binding.filterChips.removeView(fragment.dateChip);
			fragment.dateChip.setText(binding.startDateInput.getText().toString() + " \u062a\u0627 " + binding.endDateInput.getText().toString());
			fragment.binding.filterChips.addView(fragment.dateChip);
			Uri.Builder builder = new Uri.Builder();
			// Each status becomes one transactionStatus parameter. With one entry the built string
			// is ?transactionStatus=<name> and the substring below keeps <name>; with two it keeps
			// <a>&transactionStatus=<b>.
			for (; i < fragment.transactionStatuses.size(); i++) {
				builder.appendQueryParameter("transactionStatus", fragment.transactionStatuses.get(i));
			}
			if (fragment.transactionStatuses.size() > 0) {
				// drop the leading "?transactionStatus=" (19 characters)
				fragment.viewModel.transactionQuery.setValue(builder.build().toString().substring(19));
			} else {
				fragment.viewModel.transactionQuery.setValue("");
			}
			fragment.binding.filterChips.removeView(fragment.statusChip);
			fragment.binding.filterChips.addView(fragment.statusChip);
			fragment.initPagedList();
			dialog.dismiss();
		}
	}
}
