/*
 * Handles each result of a pay-link registration request. The loading dialog is closed on every
 * update. On success the bottom sheet is dismissed at once and an info dialog is shown, on error
 * the response message is shown, and ordinal 2 shows the fragment's sending dialog.
 */
package app.ui.home.listeners;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkRegisterObserver implements Observer {

    public final PayLinkFragment fragment;
    public final BottomSheetDialog dialog;

    public PayLinkRegisterObserver(PayLinkFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object result) {
        BaseFragment fragment = this.fragment;
        AppCompatDialog dialog = this.dialog;
        Resource<ResponseData<?>> response = (Resource<ResponseData<?>>) result;
        fragment.dismissLoadingDialog();
        // status ordinals: 0 success, 1 error, 2 failure
        switch (response.status.ordinal()) {
            case 0:
                // The sheet is closed directly here before the info dialog appears, rather than
                // through a listener on the confirmation dialog.
                dialog.dismiss();
                fragment.showInfoDialog("ثبت موفق", "اطلاعات شما با موفقیت ثبت شد، منتظر تایید تغییرات باشید.");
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
