/*
 * Shows a retry message when captcha verification fails; the exception passed in is not inspected,
 * so every failure gets the same text.
 */
package app.ui.register.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import net.dormeza.merchant.ui.fragment.register.RegisterFragment;

public final class CaptchaFailureListener implements OnFailureListener {

    public final RegisterFragment fragment;

    public CaptchaFailureListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        fragment.showMessage("کپچای شما تایید نشد، لطفا مجددا امتحان کنید!");
    }
}
