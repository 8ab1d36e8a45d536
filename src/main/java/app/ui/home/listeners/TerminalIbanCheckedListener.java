/*
 * When its button becomes checked, switches the settings form to terminal IBAN change mode: it
 * sets the fragment's updateType to CHANGE_TERMINAL_IBAN, hides the first icon, shows the first
 * input, and clears and hides the second input. Unchecking changes nothing here.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class TerminalIbanCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MainFragment fragment;

    public TerminalIbanCheckedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainFragment fragment = this.fragment;

        if (isChecked) {

            fragment.updateType = UpdateType.CHANGE_TERMINAL_IBAN;
            fragment.settingsBinding.firstIcon.setVisibility(View.GONE);
            fragment.settingsBinding.firstInputLayout.setVisibility(View.VISIBLE);
            // The second field is emptied as well as hidden, so earlier text in it is not kept in
            // the form.
            fragment.settingsBinding.secondTextInput.setText("");
            fragment.settingsBinding.secondInputLayout.setVisibility(View.GONE);
        }
    }
}
