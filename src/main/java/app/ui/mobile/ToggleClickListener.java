/*
 * Reloads the mobile screen's current list on click: the package list when the fragment's
 * isPackage flag is set, the charge list otherwise.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class ToggleClickListener implements View.OnClickListener {


    public final MobileFragment fragment;

    public ToggleClickListener(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isPackage) {
            fragment.loadPackageList();
        } else {
            fragment.loadChargeList();
        }
    }
}
