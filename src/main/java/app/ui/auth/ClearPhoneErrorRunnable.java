/*
 * Clears the error on the fragment's password input layout by disabling error display and emptying
 * the error text.
 */
package app.ui.auth;

import net.dormeza.merchant.ui.fragment.auth.AuthFragment;

public final class ClearPhoneErrorRunnable implements Runnable {

	public final AuthFragment fragment;

	public ClearPhoneErrorRunnable(AuthFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void run() {
		fragment.binding.passwordLayout.setErrorEnabled(false);
		fragment.binding.passwordLayout.setError("");
	}
}
