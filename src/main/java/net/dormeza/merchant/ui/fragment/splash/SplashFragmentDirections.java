/*
 * Builds the two navigation actions that lead out of the splash screen, one to the login screen
 * and one to the starter screen; neither carries arguments.
 */
package net.dormeza.merchant.ui.fragment.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import net.dormeza.merchant.R;

public class SplashFragmentDirections {

    @NonNull
    public static NavDirections actionOpenNext() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
    }

    @NonNull
    public static NavDirections actionOpenAlternate() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_starterFragment);
    }
}
