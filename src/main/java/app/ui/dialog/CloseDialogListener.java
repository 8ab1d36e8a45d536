/*
 * Dismisses the dialog whose button was clicked, ignoring which button it was. It keeps no state,
 * so a single static instance is reused.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.BaseFragment;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener instance = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        int dialogType = BaseFragment.dialogType;
        dialog.dismiss();
    }
}
