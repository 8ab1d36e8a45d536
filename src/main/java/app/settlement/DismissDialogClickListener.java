/*
 * Closes the settlement filter bottom sheet from its toolbar navigation button without applying
 * anything. The fragment's transactionStatuses and view model keep whatever the chip and date
 * listeners last set.
 */
package app.settlement;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
	public final BottomSheetDialog dialog;

	public DismissDialogClickListener(BottomSheetDialog bottomSheetDialog) {
		this.dialog = bottomSheetDialog;
	}

	@Override
	public final void onClick(View view) {
		AppCompatDialog appCompatDialog = this.dialog;
		int i = SettlementFragment.defaultPosition;
		appCompatDialog.dismiss();
	}
}
