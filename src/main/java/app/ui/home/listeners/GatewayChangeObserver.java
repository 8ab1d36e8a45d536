/*
 * Reacts to each result of a gateway change request made from the pay-link screen. Every update
 * first closes the fragment's loading dialog, and then the status chooses the response. Success
 * shows a confirmation whose PayLinkDismissListener receives the bottom sheet dialog, error shows
 * the response message, and the remaining state shows the fragment's sending dialog.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class GatewayChangeObserver implements Observer {

    public final PayLinkFragment fragment;
    public final BottomSheetDialog dialog;

    public GatewayChangeObserver(PayLinkFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object result) {
        BaseFragment fragment = this.fragment;
        BottomSheetDialog dialog = this.dialog;
        Resource<ResponseData<?>> response = (Resource<ResponseData<?>>) result;
        fragment.dismissLoadingDialog();
        // status ordinals: 0 success, 1 error, 2 failure
        switch (response.status.ordinal()) {
            // The bottom sheet is not dismissed here; it is handed to PayLinkDismissListener,
            // which is attached to the confirmation dialog.
            case 0:
                fragment.showDialogWithListener(
                        "ثبت موفق",
                        "تغییرات شما با موفقیت ثبت شد، منتظر تایید آن باشید.",
                        new PayLinkDismissListener(dialog)
                );
                break;
            case 1:
                fragment.showErrorDialog(response.message);
                break;
            case 2:
                // Ordinal 2 shows the fragment's sending dialog right after the loading dialog was
                // dismissed above.
                fragment.showSendingDialog();
                break;
        }
    }
}
