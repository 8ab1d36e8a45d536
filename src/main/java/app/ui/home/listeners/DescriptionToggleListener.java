/*
 * Checked-change listener that switches the main fragment's settings sheet into description-edit
 * mode. It sets updateType, hides the first icon and first input layout, shows the second input
 * layout and empties the first text input.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class DescriptionToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainFragment fragment;

    public DescriptionToggleListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainFragment mainFragment = this.fragment;
        Objects.requireNonNull(mainFragment);
        // Unchecking does nothing, so updateType and the visibility set here stay as they were.
        if (isChecked) {
            mainFragment.updateType = UpdateType.CHANGE_PAYMENT_LINK_DESCRIPTION;
            mainFragment.settingsBinding.firstIcon.setVisibility(View.GONE);
            mainFragment.settingsBinding.firstInputLayout.setVisibility(View.GONE);
            mainFragment.settingsBinding.secondInputLayout.setVisibility(View.VISIBLE);
            mainFragment.settingsBinding.firstTextInput.setText("");
        }
    }
}
