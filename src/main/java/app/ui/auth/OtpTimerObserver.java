/*
 * Watches the result of a code request for AuthFragment. On success it starts an OtpTimer bound to
 * the title text and the secondary button, on error it shows the message in a dialog, and it
 * ignores every other status.
 */
package app.ui.auth;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.auth.AuthFragment;
import net.dormeza.merchant.uitls.OtpTimer;

public final class OtpTimerObserver implements Observer {

	public final AuthFragment fragment;

	public OtpTimerObserver(AuthFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onChanged(Object o) {
		//noinspection unchecked
		Resource<EmptyResponse> resource = (Resource<EmptyResponse>) o;
		switch (resource.status) {
			case SUCCESS:
				new OtpTimer(fragment.binding.titleText,
						fragment.binding.secondaryButton);
				break;
			case ERROR:
				fragment.showErrorDialog(resource.message);
				break;
		}
	}
}
