/*
 * Builds a bill purchase request from the bill identifier, payment identifier and amount held in
 * the fragment's view model. It sends the request through the shared ConnectionManager instance
 * and hands each status update to a PurchaseTokenObserver.
 */
package app.ui.bill;

import android.view.View;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ProductPurchaseTokenResponse;
import net.dormeza.merchant.ui.fragment.bill.BillViewModel;
import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;

public final class PayClickListener implements View.OnClickListener {

	public final PayBillFragment fragment;

	public PayClickListener(PayBillFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(View view) {
		BillViewModel viewModel = fragment.viewModel;

		String billCode =
				viewModel.billIdentifier.getValue();
		String payCode =
				viewModel.paymentIdentifier.getValue();
		Long amount =
				viewModel.amount.getValue();
		ProductRequest request = new ProductRequest();
		request.setProductType(ProductRequest.ProductType.BILL);
		request.setFinalAmount(amount);
		request.setBillCode(billCode);
		request.setPayCode(payCode);
		// The observer is bound to the view lifecycle owner, so updates stop once the fragment's
		// view is destroyed. Each click sends a new request with its own observer.
		ConnectionManager.ConnectionManagerLoader.instance
				.sendRequest(request, ProductPurchaseTokenResponse.class)
				.observe(fragment.getViewLifecycleOwner(),
						new PurchaseTokenObserver(fragment));
	}
}
