/*
 * When the bound view is clicked, navigates from the welcome screen to the login screen.
 */
package app.ui.listener.welcome;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import net.dormeza.merchant.ui.fragment.welcome.WelcomeFragment;
import net.dormeza.merchant.R;

public final class WelcomeActionClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeActionClickListener(WelcomeFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // ActionOnlyNavDirections carries only the action ID, with no arguments. navigate throws
        // if the current destination cannot resolve that action.
        fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment));
    }
}
