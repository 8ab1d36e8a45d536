/*
 * Handles skipping an optional update by saving the don't-show-again choice, closing the update
 * sheet and moving on from the splash screen. The destination depends on the persisted cookies,
 * which is the same rule the status observer uses when no update sheet is needed.
 */
package app.splash.observer;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import net.dormeza.merchant.databinding.SplashUpdateBottomSheetBinding;
import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.ui.fragment.splash.SplashFragment;
import net.dormeza.merchant.ui.fragment.splash.SplashFragmentDirections;

public final class SkipUpdateClickListener implements View.OnClickListener {
    public final SplashFragment fragment;
    public final SplashUpdateBottomSheetBinding binding;
    public final BottomSheetDialog dialog;

    public SkipUpdateClickListener(SplashFragment fragment, SplashUpdateBottomSheetBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SplashFragment splashFragment = fragment;
        SplashUpdateBottomSheetBinding binding = this.binding;
        BottomSheetDialog dialog = this.dialog;
        Preferences preferences = Preferences.getInstance();
        boolean checked = binding.dontShowAgainCheckBox.isChecked();
        // The checkbox state is written under the literal key ask with apply, which saves
        // asynchronously and does not block the click.
        preferences.preferences.edit().putBoolean("ask", checked).apply();
        dialog.dismiss();
        int size = ((ArrayList) RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies()).size();
        // Any stored cookie leads to the next destination, and no cookies lead to the alternate
        // one.
        splashFragment.getNavController().navigate(size > 0 ? SplashFragmentDirections.actionOpenNext() : SplashFragmentDirections.actionOpenAlternate());
    }

}
