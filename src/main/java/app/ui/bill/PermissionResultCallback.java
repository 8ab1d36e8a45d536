/*
 * Handles the camera permission result: if permission is granted it opens the code scanner, and if
 * it is refused it shows an error dialog.
 */
package app.ui.bill;

import androidx.activity.result.ActivityResultCallback;

import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;

public final class PermissionResultCallback implements ActivityResultCallback {

	public final PayBillFragment fragment;

	public PermissionResultCallback(PayBillFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onActivityResult(Object o) {
		// The Boolean is unboxed in the if, so the result must be non-null; a null would throw.
		Boolean isGranted = (Boolean) o;
		if (isGranted) {
			fragment.showCodeScanner();
		} else {
			fragment.showErrorDialog("دسترسی دوربین داده نشده است");
		}
	}
}
