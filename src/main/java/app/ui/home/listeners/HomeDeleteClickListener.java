/*
 * On a dialog button press, starts the view model's logout and observes its result with
 * LogoutResultObserver for the fragment's view lifecycle, passing along the dialog that was
 * clicked.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.home.HomeFragment;

public final class HomeDeleteClickListener implements DialogInterface.OnClickListener {

    public final HomeFragment fragment;

    public HomeDeleteClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        fragment.viewModel.logout().observe(fragment.getViewLifecycleOwner(), new LogoutResultObserver(fragment, dialog));
    }
}
