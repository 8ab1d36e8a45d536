/*
 * Closes a stored bottom sheet dialog when the bound view is clicked.
 */
package app.ui.listener.userinfo;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoFragment;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissDialogClickListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        int i = UserInfoFragment.PAGE_STATE_DEFAULT;
        // The dialog is dismissed through its AppCompatDialog type, and the clicked view plays no
        // part.
        dialog.dismiss();
    }
}
