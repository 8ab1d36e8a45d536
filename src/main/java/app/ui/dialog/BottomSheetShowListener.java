/*
 * When a bottom-sheet dialog is shown, posts ExpandBottomSheetTask to a Handler on the calling
 * thread's looper. The sheet is therefore expanded on a later message, after the show callback
 * returns. One shared stateless instance serves every dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.os.Handler;

import net.dormeza.merchant.ui.fragment.BaseFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public static final BottomSheetShowListener instance = new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface incomingDialog) {
        int dialogType = BaseFragment.dialogType;
        (new Handler()).postDelayed(new ExpandBottomSheetTask(incomingDialog), 0L);
    }
}
