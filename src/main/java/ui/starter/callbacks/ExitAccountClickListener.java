/*
 * Confirms logout from the exit-account alert: the positive button starts the view model's logout
 * request and observes it with LogoutObserver, passing the alert so it is dismissed once logout
 * succeeds.
 */
package ui.starter.callbacks;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.starter.StarterFragment;

public final class ExitAccountClickListener implements DialogInterface.OnClickListener {
    public final StarterFragment fragment;

    public ExitAccountClickListener(StarterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ExitAccountClickListener.logout(this.fragment, dialog, which);
    }

    private static void logout(StarterFragment fragment, DialogInterface dialog, int which) {
        fragment.viewModel.logout()
                .observe(fragment.getViewLifecycleOwner(), new LogoutObserver(fragment, dialog));
    }
}
