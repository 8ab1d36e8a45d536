/*
 * When run, turns off error display on a stored text input layout. Being a Runnable, it can be
 * posted to run later.
 */
package app.ui.listener.userinfo;

import com.google.android.material.textfield.TextInputLayout;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoFragment;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public final class ClearErrorRunnable2 implements Runnable {
    public final TextInputLayoutCompat layout;

    public ClearErrorRunnable2(TextInputLayoutCompat textInputLayoutCompat) {
        this.layout = textInputLayoutCompat;
    }

    @Override
    public final void run() {
        TextInputLayout layoutBusinessName = this.layout;
        int i = UserInfoFragment.PAGE_STATE_DEFAULT;
        // The layout is stored as TextInputLayoutCompat but used through the TextInputLayout API.
        // A null layout throws a NullPointerException here.
        layoutBusinessName.setErrorEnabled(false);
    }
}
