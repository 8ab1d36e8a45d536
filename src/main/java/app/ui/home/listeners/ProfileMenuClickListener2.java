/*
 * Handles a tap on a profile menu item. The sheet is dismissed first, then the item's action
 * ordinal picks the result. Five ordinals navigate with the shared NavOptions, one opens a
 * right-to-left confirmation dialog whose positive button runs HomeDeleteClickListener, and the
 * rest do nothing more.
 */
package app.ui.home.listeners;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;
import net.dormeza.merchant.R;

public final class ProfileMenuClickListener2 implements BaseAdapter.OnItemClickListener {

    public final HomeFragment fragment;

    public final BottomSheetDialog dialog;

    public final NavOptions navOptions;

    public ProfileMenuClickListener2(HomeFragment homeFragment, BottomSheetDialog bottomSheetDialog, NavOptions navOptions) {
        this.fragment = homeFragment;
        this.dialog = bottomSheetDialog;
        this.navOptions = navOptions;
    }

    @Override
    public final void onItemClick(Object obj) {
        HomeFragment homeFragment = this.fragment;
        // The sheet is held as AppCompatDialog, a superclass of BottomSheetDialog, since only
        // dismiss() is needed.
        AppCompatDialog appCompatDialog = this.dialog;
        NavOptions navOptions = this.navOptions;
        ProfileMenuModel profileMenuModel = (ProfileMenuModel) obj;
        Objects.requireNonNull(homeFragment);
        // Every tap closes the sheet, even for an ordinal that matches no case.
        appCompatDialog.dismiss();
        // Navigation destination ids by menu action ordinal
        switch (profileMenuModel.action.ordinal()) {
            // The cases rely on the declaration order of the action's enum; reordering or
            // inserting constants changes which screen a menu item opens.
            case 2:
                homeFragment.getNavController().navigate(R.id.accountManagerFragment, null, navOptions);
                return;
            case 5:
                homeFragment.getNavController().navigate(R.id.messageFragment, null, navOptions);
                return;
            case 6:
                homeFragment.getNavController().navigate(R.id.smsSettingFragment, null, navOptions);
                return;
            case 7:
                homeFragment.getNavController().navigate(R.id.requestsTrackingFragment, null, navOptions);
                return;
            case 15:
                homeFragment.getNavController().navigate(R.id.changePasswordFragment, null, navOptions);
                return;
            case 16:
                // Ordinal 16 asks for confirmation instead of acting directly; the title and
                // message are fixed texts.
                AlertDialog createDialog = CompatAlertDialog.createRtlDialog(homeFragment.requireContext());
                createDialog.setTitle("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628");
                createDialog.setMessage("\u0622\u06cc\u0627 \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The positive
                // button runs HomeDeleteClickListener for this fragment, and the negative one uses
                // the shared DismissDialogClickListener2.
                createDialog.setButton(-1, "\u062e\u0631\u0648\u062c", new HomeDeleteClickListener(homeFragment));
                createDialog.setButton(-2, "\u0628\u0633\u062a\u0646", DismissDialogClickListener2.INSTANCE);
                createDialog.show();
                return;
            // Ordinals 0, 1, 3, 4, 8 to 14 and anything above 16 only close the sheet.
            default:
                return;
        }
    }
}
