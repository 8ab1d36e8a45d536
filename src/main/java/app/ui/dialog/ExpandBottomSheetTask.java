/*
 * Expands a bottom-sheet dialog to full height. It finds the Material design_bottom_sheet
 * container inside the dialog, gets the BottomSheetBehavior attached to it, and sets that behavior
 * to STATE_EXPANDED instead of leaving the sheet at its peek height.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.BaseFragment;

public final class ExpandBottomSheetTask implements Runnable {
    public final DialogInterface dialog;

    @Override
    public final void run() {
        DialogInterface dialog = this.dialog;
        int dialogType = BaseFragment.dialogType;
        // The cast requires a BottomSheetDialog. The view found must carry a BottomSheetBehavior
        // in its layout params, or from() throws.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public ExpandBottomSheetTask(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
