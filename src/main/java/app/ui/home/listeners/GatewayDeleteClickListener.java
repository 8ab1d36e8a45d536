/*
 * On a dialog button press, calls the view model's logout and observes its result for the
 * fragment's view lifecycle with a ResultDismissObserver that receives the fragment and the
 * clicked dialog.
 */
package app.ui.home.listeners;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class GatewayDeleteClickListener implements DialogInterface.OnClickListener {

    public final MainFragment fragment;

    public GatewayDeleteClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainFragment fragment = this.fragment;
        fragment.viewModel.logout().observe(fragment.getViewLifecycleOwner(), new ResultDismissObserver(fragment, dialog));
    }
}
