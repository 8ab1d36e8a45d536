/*
 * Click handler that opens the fragment's image picker with target 1, which
 * ImagePickResultCallback maps to a birth certificate upload previewed in frontImage.
 */
package app.ui.listener.userinfo;

import android.view.View;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class BirthCertificatePickListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    public BirthCertificatePickListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 1: birth certificate
        fragment.launchImagePicker(1);
    }
}
