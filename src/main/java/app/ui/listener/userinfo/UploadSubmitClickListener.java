/*
 * Submit button handler for the upload step; it checks that the required image names are present
 * before submitting.
 */
package app.ui.listener.userinfo;

import android.view.View;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class UploadSubmitClickListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    public UploadSubmitClickListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // At least one identity file is needed: rentalExpiryDate holds an IDENTIFICATION image
        // name and taxRegistrationNumber holds a SIGN_CERTIFICATE one, as set by
        // ImageUploadObserver.
        if (fragment.viewModel.rentalExpiryDate.getValue() != null || fragment.viewModel.taxRegistrationNumber.getValue() != null) {
            // Both rentalContractNumber, set by a NATIONAL_ID upload, and identificationImageId,
            // set by a BIRTH_CERTIFICATE upload, are also required; if either is missing, a fixed
            // message is shown instead.
            if (fragment.viewModel.rentalContractNumber.getValue() != null && fragment.viewModel.identificationImageId.getValue() != null) {
                fragment.viewModel.submitStep().observe(fragment.getViewLifecycleOwner(), new UploadSubmitObserver(fragment));
            } else {
                fragment.showMessage("لطفا عکس کارت ملی خود را بارگذاری نمایید.");
            }
        } else {
            fragment.showMessage("لطفا در بخش آپلود مدارک هویتی در یکی از روش ها عکس فایل مدارک هویتی را بارگذاری نمایید.");
        }
    }
}
