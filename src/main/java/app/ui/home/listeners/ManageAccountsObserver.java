/*
 * Reacts to the status of an account request in ManageAccountsFragment. On success it shows a
 * right-to-left alert and reloads the list; on error it shows the resource message; while loading
 * it shows the loading dialog.
 */
package app.ui.home.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import app.ui.dialog.CloseDialogListener;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;
import net.dormeza.merchant.R;

public final class ManageAccountsObserver implements Observer {

    public final ManageAccountsFragment fragment;

    public ManageAccountsObserver(ManageAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // The loading dialog is dismissed first for every status, so the loading case has to show
        // it again.
        fragment.dismissLoadingDialog();
        // status ordinals: 0 = success, 1 = error, 2 = loading
        switch (resource.status.ordinal()) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setTitle("\n\u0645\u0648\u0641\u0642\n");
                builder.setMessage("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f");
                builder.setIcon(R.drawable.success_icon);
                builder.setPositiveButton(fragment.getString(R.string.ok), CloseDialogListener.instance);
                Dialog dialog = builder.create();
                // The layout direction is set on the window's decor view before show() is called,
                // so the alert is right-to-left when it appears.
                View decorView = dialog.getWindow().getDecorView();
                ViewCompat.setLayoutDirection(decorView, ViewCompat.LAYOUT_DIRECTION_RTL);
                dialog.show();
                // Runs only on success, after the alert is already showing: the list is loaded again.
                fragment.loadIbanList();
                break;
            case 1:
                fragment.showErrorDialog(resource.message);
                break;
            case 2:
                fragment.showLoadingDialog();
                break;
        }
    }
}
