/*
 * Handles each state of the gateway update request. The loading dialog is dismissed first. Then
 * ordinal 2 shows a sending dialog, ordinal 1 shows an error dialog with resource.message, and
 * ordinal 0 closes the edit sheet and shows a fixed title and message.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewaySubmitResultObserver implements Observer {
    public final GatewayFragment fragment;
    public final BottomSheetDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        GatewayFragment fragment = this.fragment;
        BottomSheetDialog dialog = this.dialog;
        Resource resource = (Resource) obj;
        // This runs on every emission, before the branch picks what to show next.
        fragment.dismissLoadingDialog();
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    fragment.showSendingDialog();
                }
            } else {
                fragment.showErrorDialog(resource.message);
            }
        } else {
            // Only the success path closes the sheet. On error it stays open with the user's
            // input.
            dialog.dismiss();
            fragment.showMessageDialog("\u062b\u0628\u062a \u0645\u0648\u0641\u0642",
                    "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\u060c \u0645\u0646\u062a\u0638\u0631 \u062a\u0627\u06cc\u06cc\u062f \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0628\u0627\u0634\u06cc\u062f.");
        }
    }

    public GatewaySubmitResultObserver(GatewayFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
