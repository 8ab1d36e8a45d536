/*
 * Closes the hosting activity when clicked, and is wired as the positive button of the forced
 * update sheet.
 */
package app.splash.observer;

import android.view.View;

import net.dormeza.merchant.ui.fragment.splash.SplashFragment;

public final class ExitAppClickListener implements View.OnClickListener {
    public final SplashFragment fragment;

    public ExitAppClickListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
