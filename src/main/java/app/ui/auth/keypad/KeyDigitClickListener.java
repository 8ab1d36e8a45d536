/*
 * Appends the tapped button's text to the shared KeyBinding.builder and mirrors the whole buffer
 * into the AuthViewModel's verificationCode. Input stops growing once six characters are held.
 */
package app.ui.auth.keypad;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModel;

import net.dormeza.merchant.binding.KeyBinding;
import net.dormeza.merchant.ui.fragment.auth.AuthViewModel;

public final class KeyDigitClickListener implements View.OnClickListener {

    public final Button button;
    public final ViewModel viewModel;

    @Override
    public final void onClick(View view) {
        Button button = this.button;
        ViewModel viewModel = this.viewModel;
        // Length is checked before appending: at "12345" a tap gives "123456", and later taps are
        // ignored. Button text longer than one character could carry the buffer past six.
        if (KeyBinding.builder.toString().length() < 6) {
            StringBuilder code = KeyBinding.builder.append(button.getText().toString());
            ((AuthViewModel) viewModel).verificationCode.setValue(code.toString());
        }
    }

    public KeyDigitClickListener(Button button,ViewModel viewModel) {
        this.button = button;
        this.viewModel = viewModel;
    }
}
