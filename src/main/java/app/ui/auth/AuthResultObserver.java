/*
 * Reacts to the result of an auth request for AuthFragment. Every update first stops the progress
 * button's spinner. Success navigates to the password screen and passes along the fragment's phone
 * number, an error shows the message in a dialog, and loading starts the spinner again.
 */
package app.ui.auth;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.auth.AuthFragment;
import net.dormeza.merchant.ui.fragment.auth.AuthFragmentDirections;

public final class AuthResultObserver implements Observer {

	public final AuthFragment fragment;

	public AuthResultObserver(AuthFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onChanged(Object o) {
		//noinspection unchecked
		Resource<EmptyResponse> resource = (Resource<EmptyResponse>) o;
		// Hiding the spinner before the switch means only the LOADING branch leaves it running,
		// and any status the switch does not list just stops it.
		fragment.binding.progressButton.hideLoading();
		switch (resource.status) {
			case SUCCESS:
				NavController controller = fragment.getNavController();
				AuthFragmentDirections.ActionAuthFragmentToPasswordFragment action =
						new AuthFragmentDirections.ActionAuthFragmentToPasswordFragment();
				action.arguments.put("phoneNumber", fragment.phoneNumber);
				controller.navigate(action);
				break;
			case ERROR:
				fragment.showErrorDialog(resource.message);
				break;
			case LOADING:
				fragment.binding.progressButton.showLoading();
				break;
		}
	}
}
