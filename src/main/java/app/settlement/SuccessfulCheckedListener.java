/*
 * Keeps the fragment's status filter list in step with the successful chip: each change empties
 * the list, and a check leaves only the SUCCESSFUL filter name, which the apply listener maps to
 * the SUCCESS chip title.
 */
package app.settlement;

import android.widget.CompoundButton;

import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class SuccessfulCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final SettlementFragment fragment;

	public SuccessfulCheckedListener(SettlementFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		fragment.transactionStatuses.clear();
		if (isChecked) {
			fragment.transactionStatuses.add(SettlementFragment.TransactionStatusFilterType.SUCCESSFUL.getFilterTypeName());
		}
	}
}
