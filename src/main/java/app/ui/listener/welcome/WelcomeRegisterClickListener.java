/*
 * On click, moves from the welcome screen to the registration screen using the fragment's
 * navigation controller.
 */
package app.ui.listener.welcome;

import android.view.View;

import net.dormeza.merchant.ui.fragment.welcome.WelcomeFragment;
import net.dormeza.merchant.ui.fragment.welcome.WelcomeFragmentDirections;

/**
 * Keeps the fragment so that its navigation controller is looked up at click time, not at
 * construction.
 */
public final class WelcomeRegisterClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeRegisterClickListener(WelcomeFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // Opens registration through the generated directions class.
        fragment.getNavController().navigate(new WelcomeFragmentDirections.ActionWelcomeFragmentToRegisterFragment());
    }
}
