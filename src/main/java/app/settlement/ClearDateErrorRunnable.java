/*
 * Posted with a 3000 ms delay by the apply listener after a reversed date range; when run it
 * clears the end date field's error by setting an empty string.
 */
package app.settlement;

import net.dormeza.merchant.databinding.SettlementFilterBinding;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class ClearDateErrorRunnable implements Runnable {
	public final SettlementFilterBinding binding;

	public ClearDateErrorRunnable(SettlementFilterBinding settlementFilterBinding) {
		this.binding = settlementFilterBinding;
	}

	@Override
	public final void run() {
		SettlementFilterBinding binding = this.binding;
		int i = SettlementFragment.defaultPosition;
		binding.endDateLayout.setError("");
	}
}
