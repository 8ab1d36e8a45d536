/*
 * Keeps PayBillFragment's submit button in step with the bill code field. Any text turns it into a
 * plain inquiry button with no icon, and an empty field turns it into the scanner button with an
 * icon at the start of its text.
 */
package app.ui.bill;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;
import net.dormeza.merchant.uitls.AppTextWatcher;

public final class BillCodeTextWatcher implements AppTextWatcher.OnTextChanged {

	public final PayBillFragment fragment;

	public BillCodeTextWatcher(PayBillFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before,
							  int count) {
		// An empty field turns the action button into the barcode scanner
		if (charSequence.length() > 0) {
			// isScanMode is set on every text change, so it always matches the label the button is
			// showing.
			fragment.isScanMode = false;
			fragment.binding.submitButton.setText("استعلام");
			fragment.binding.submitButton.setIcon(null);
		} else {
			fragment.isScanMode = true;
			fragment.binding.submitButton.setText("بارکد خوان");
			fragment.binding.submitButton.setIcon(
					ContextCompat.getDrawable(fragment.requireContext(),
					R.drawable.ic_qr_code_scanner));
			fragment.binding.submitButton.setIconGravity(
					MaterialButton.ICON_GRAVITY_TEXT_START);
		}
	}
}
