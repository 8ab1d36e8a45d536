/*
 * Applies a decoded bill on the UI thread. It stores the bill and pay codes in the view model,
 * leaves scan mode, closes the scanner sheet and then calls startScan.
 */
package app.ui.bill;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;

public final class BillConfirmRunnable implements Runnable {

	public final PayBillFragment fragment;
	public final String billCode;
	public final String payCode;
	public final BottomSheetDialog dialog;

	public BillConfirmRunnable(PayBillFragment fragment, String billCode,
							   String payCode, BottomSheetDialog dialog) {
		this.fragment = fragment;
		this.billCode = billCode;
		this.payCode = payCode;
		this.dialog = dialog;
	}


	@Override
	public void run() {
		fragment.viewModel.billIdentifier.setValue(billCode);
		fragment.viewModel.paymentIdentifier.setValue(payCode);
		fragment.isScanMode = false;
		// The sheet is closed and isScanMode is already false by the time startScan runs.
		dialog.dismiss();
		fragment.startScan();
	}
}
