/*
 * Observes the result of a request sent from a bottom sheet on the main fragment. Each update
 * first closes the loading dialog, then the status ordinal decides what follows. Ordinal 0 closes
 * the sheet and shows a fixed info dialog, 1 shows the resource message in a snackbar over the
 * sheet, 2 reopens the loading dialog, and others do nothing more.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class RegisterResultObserver implements Observer {

    public final MainFragment fragment;

    public final BottomSheetDialog dialog;

    public RegisterResultObserver(MainFragment mainFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = mainFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Resource resource = (Resource) obj;
        mainFragment.dismissLoadingDialog();
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The snackbar is placed on the sheet window's decor view so it appears inside the
                // sheet, which stays open.
                mainFragment.showSnackbarOn(bottomSheetDialog.getWindow().getDecorView(), resource.message);
            } else if (ordinal == 2) {
                mainFragment.showLoadingDialog();
            }
        } else {
            bottomSheetDialog.dismiss();
            mainFragment.showInfoDialog("\u062b\u0628\u062a \u0645\u0648\u0641\u0642", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\u060c \u0645\u0646\u062a\u0638\u0631 \u062a\u0627\u06cc\u06cc\u062f \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0628\u0627\u0634\u06cc\u062f.");
        }
    }
}
