/*
 * Button click handler that closes its dialog regardless of the id passed in; it is stateless and
 * exposed as one shared instance.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.BaseFragment;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener instance = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        int dialogType = BaseFragment.dialogType;
        dialogInterface.dismiss();
    }
}
