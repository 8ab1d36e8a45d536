/*
 * Handles taps in the profile sheet's menu. The sheet is closed for every item, and only the
 * exit-account item opens a right-to-left confirmation alert whose positive button logs out and
 * whose negative button just closes it.
 */
package ui.starter.callbacks;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;

public final class ProfileMenuItemClickListener implements BaseAdapter.OnItemClickListener {
    public final StarterFragment fragment;

    public final BottomSheetDialog dialog;

    public ProfileMenuItemClickListener(StarterFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(Object obj) {
        ProfileMenuItemClickListener.handleMenuItem(
                this.fragment, this.dialog, (ProfileMenuModel) obj
        );
    }

    private static void handleMenuItem(StarterFragment fragment, BottomSheetDialog sheetDialog, ProfileMenuModel item) {
        // Dismissing first means the sheet closes even for items that have no action here.
        sheetDialog.dismiss();

        if (item.action == ProfileMenuModel.Action.EXIT_ACCOUNT) {
            AlertDialog dialog = CompatAlertDialog.createRtlDialog(fragment.requireContext());
            dialog.setTitle("خروج از حساب");
            dialog.setMessage("آیا برای خروج از حساب اطمینان دارید؟");

            // -1 and -2 are Android's positive and negative button codes, so logout sits on the
            // positive button.
            dialog.setButton(-1, "خروج", new ExitAccountClickListener(fragment));
            dialog.setButton(-2, "بستن", DismissDialogListener.INSTANCE);
            dialog.show();
        }
    }
}
