/*
 * Dismisses its dialog for any button press, whatever value which has; being stateless, it is
 * shared as one static instance.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import net.dormeza.merchant.ui.fragment.BaseFragment;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener instance = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int dialogType = BaseFragment.dialogType;
        dialog.dismiss();
    }
}
