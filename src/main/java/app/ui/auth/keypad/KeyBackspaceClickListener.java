/*
 * Removes the last character of the shared keypad buffer KeyBinding.builder on each click and
 * writes the shortened text into the AuthViewModel's verificationCode. An empty buffer makes the
 * click do nothing.
 */
package app.ui.auth.keypad;

import android.view.View;

import androidx.lifecycle.ViewModel;

import net.dormeza.merchant.binding.KeyBinding;
import net.dormeza.merchant.ui.fragment.auth.AuthViewModel;

public final class KeyBackspaceClickListener implements View.OnClickListener {

    public final ViewModel viewModel;

    @Override
    public final void onClick(View view) {
        ViewModel viewModel = this.viewModel;
        // The guard keeps deleteCharAt from receiving index -1, which would throw on an empty
        // buffer.
        if (KeyBinding.builder.toString().length() > 0) {
            // Example: "1234" becomes "123". The viewModel must be an AuthViewModel, or the cast
            // on the next line throws.
            KeyBinding.builder.deleteCharAt(KeyBinding.builder.toString().length() - 1);
            ((AuthViewModel) viewModel).verificationCode.setValue(KeyBinding.builder.toString());
        }
    }

    public KeyBackspaceClickListener(ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
