/*
 * Follows the purchase-token request for a bill. Loading shows a blocking dialog, and an error or
 * invalid session only dismisses it. Success dismisses it and, when data is present, opens a
 * payment page whose URL ends with the purchase token.
 */
package app.ui.bill;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ProductPurchaseTokenResponse;
import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;

@SuppressWarnings("unchecked")
public final class PurchaseTokenObserver
		implements Observer {

	public final PayBillFragment fragment;

	public PurchaseTokenObserver(PayBillFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onChanged(Object o) {
		Resource<ProductPurchaseTokenResponse> resource =
				(Resource<ProductPurchaseTokenResponse>) o;
		switch (resource.status) {
			case SUCCESS:
				fragment.dismissLoadingDialog();
				ResponseData data = resource.data;
				if (data != null) {
					((ProductPurchaseTokenResponse) data.data).getPurchaseToken();
					// An ACTION_VIEW intent with a web URI lets the system pick an app that can
					// show the page; startActivity throws if no app can.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(
							Uri.parse("http://203.0.113.4:8888/appbillpay.php?q=pay/" +
									((ProductPurchaseTokenResponse) resource.data.data).getPurchaseToken()));
					fragment.startActivity(intent);
				}
				break;
			case ERROR:
			case INVALID_SESSION:
				fragment.dismissLoadingDialog();
				break;
			case LOADING:
				fragment.showLoadingDialog();
				break;
		}
	}
}
