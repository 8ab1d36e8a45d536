/*
 * Handles each result of a gateway update request made from the gateway screen. The loading dialog
 * is closed on every update. Success shows a confirmation whose DialogDismissOkClickListener
 * receives the bottom sheet dialog, error shows the response message, and ordinal 2 shows the
 * fragment's sending dialog.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayUpdateObserver implements Observer {

    public final GatewayFragment fragment;
    public final BottomSheetDialog dialog;

    public GatewayUpdateObserver(GatewayFragment fragment, BottomSheetDialog dialog) {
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
            // The bottom sheet stays open here; closing it is left to
            // DialogDismissOkClickListener, which is given the sheet and attached to the
            // confirmation dialog.
            case 0:
                fragment.showDialogWithListener(
                        "ثبت موفق",
                        "تغییرات شما با موفقیت ثبت شد، منتظر تایید آن باشید.",
                        new DialogDismissOkClickListener(dialog)
                );
                break;
            case 1:
                fragment.showErrorDialog(response.message);
                break;
            case 2:
                fragment.showSendingDialog();
                break;
        }
    }
}
