package app.ui.bill;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.Result;

import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;

public final class QrDecodeCallback
		implements DecodeCallback {

	public final PayBillFragment fragment;
	public final BottomSheetDialog dialog;


	public QrDecodeCallback(PayBillFragment fragment,
					 BottomSheetDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}


	@Override
	public void onDecoded(Result result) {
		// The bill code is the first 13 characters, the pay code the last 13
		String barcode = result.getText();
		if (barcode.length() < 13) {
			// Too short for a bill; the preview has stopped, so the sheet is closed for a new scan
			fragment.requireActivity().runOnUiThread(dialog::dismiss);
			return;
		}
		String billCode = barcode.substring(0, 13);
		String payCode = barcode.substring(barcode.length() - 13);

		fragment.requireActivity().runOnUiThread(
				new BillConfirmRunnable(fragment, billCode, payCode,
						dialog));
	}
}
