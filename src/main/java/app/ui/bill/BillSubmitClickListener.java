/*
 * Passes a click on the bill submit button straight to the fragment's startScan method and does no
 * checks of its own.
 */
package app.ui.bill;

import android.view.View;

import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;

public final class BillSubmitClickListener implements View.OnClickListener {

	public final PayBillFragment fragment;

	public BillSubmitClickListener(PayBillFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(View view) {
		fragment.startScan();
	}
}
