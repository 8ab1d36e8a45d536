/*
 * Handles a tap on a profile menu item: it closes the menu's bottom sheet, then acts on the
 * ordinal of the item's action. Ordinal 16 opens a right-to-left confirmation dialog whose
 * positive button runs GatewayDeleteClickListener. Ordinals 15, 2, 5, 6 and 7 navigate from the
 * main fragment to the profile, gateway, settings, terms and about destinations. Any other ordinal
 * only closes the sheet.
 */
package app.ui.home.listeners;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;

public final class ProfileMenuClickListener implements BaseAdapter.OnItemClickListener {
    public final MainFragment fragment;
    public final BottomSheetDialog dialog;

    public ProfileMenuClickListener(MainFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(Object obj) {
        MainFragment mainFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        ProfileMenuModel profileMenuModel = (ProfileMenuModel) obj;
        Objects.requireNonNull(mainFragment);
        // The sheet closes before any navigation or dialog, even for actions that then do nothing.
        bottomSheetDialog.dismiss();
        // The mapping depends on the enum's declaration order, so inserting or reordering
        // constants changes which item does what.
        int ordinal = profileMenuModel.action.ordinal();
        if (ordinal != 15) {
            if (ordinal == 16) {
                AlertDialog createDialog = CompatAlertDialog.createRtlDialog(mainFragment.requireContext());
                createDialog.setTitle("خروج از حساب");
                createDialog.setMessage("آیا برای خروج از حساب اطمینان دارید؟");
                createDialog.setButton(-1, "خروج", new GatewayDeleteClickListener(mainFragment));
                // -1 and -2 are AlertDialog's positive and negative button ids; the negative
                // button uses the shared DismissDialogListener.INSTANCE.
                createDialog.setButton(-2, "بستن", DismissDialogListener.INSTANCE);
                createDialog.show();
            } else if (ordinal != 2) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            mainFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_aboutFragment));
                        }
                    } else {
                        mainFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_termsFragment));
                    }
                } else {
                    mainFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment));
                }
            } else {
                mainFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_gatewayFragment));
            }
        } else {
            mainFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_profileFragment));
        }
    }
}
