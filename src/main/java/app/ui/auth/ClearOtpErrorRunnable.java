/*
 * Clears the password input's error state by turning error display off and setting the error text
 * to the empty string.
 */
package app.ui.auth;

import net.dormeza.merchant.ui.fragment.auth.AuthFragment;

public final class ClearOtpErrorRunnable implements Runnable {

	public final AuthFragment fragment;

	public ClearOtpErrorRunnable(AuthFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void run() {
		fragment.binding.passwordLayout.setErrorEnabled(false);
		fragment.binding.passwordLayout.setError("");
	}
}
