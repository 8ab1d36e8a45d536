/*
 * Switches the settings form into image-change mode when its option is checked. It records
 * CHANGE_TERMINAL_IMAGE as the update type, shows the first icon and hides both input layouts.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.CompoundButton;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class MainImageTypeListener implements CompoundButton.OnCheckedChangeListener {
    public final MainFragment fragment;

    public MainImageTypeListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MainFragment mainFragment = fragment;
        Objects.requireNonNull(mainFragment);
        // Unchecked events are ignored, so this listener never restores the inputs it hides.
        if (z) {
            mainFragment.updateType = UpdateType.CHANGE_TERMINAL_IMAGE;
            mainFragment.settingsBinding.firstIcon.setVisibility(View.VISIBLE);
            mainFragment.settingsBinding.firstInputLayout.setVisibility(View.GONE);
            mainFragment.settingsBinding.secondInputLayout.setVisibility(View.GONE);
        }
    }
}
