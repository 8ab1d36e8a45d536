/*
 * Shows the progress of a gateway submission on the submit button. Loading shows a spinner and
 * disables the button, and an error shows the message. Success opens a right-to-left dialog whose
 * OK button, through ExitDialogClickListener, leaves the screen.
 */
package app.ui.gateway;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;

public final class SubmitResultObserver implements Observer {

	public final AddGatewayFragment fragment;

	public SubmitResultObserver(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onChanged(Object o) {
		//noinspection unchecked
		Resource<EmptyResponse> submitResult =
				(Resource<EmptyResponse>) o;
		// Every update first resets the button to enabled and idle, so only LOADING leaves it
		// locked and a failed submit can be tried again.
		fragment.binding.submitButton.hideLoading();
		fragment.binding.submitButton.setEnabled(true);
		switch (submitResult.status) {
			case LOADING:
				fragment.binding.submitButton.showLoading();
				fragment.binding.submitButton.setEnabled(false);
				break;
			case ERROR:
				fragment.showErrorDialog(submitResult.message);
				break;
			case SUCCESS:
				AlertDialog dialog = CompatAlertDialog.createRtlDialog(fragment.requireContext());
				dialog.setTitle(fragment.getString(R.string.wallet));
				dialog.setMessage("درگاه شما با موفقیت ثبت شد");
				dialog.setButton(AlertDialog.BUTTON_POSITIVE,
						fragment.getString(R.string.ok),
						new ExitDialogClickListener(fragment));
				dialog.show();
				break;
		}
	}
}
