/*
 * Click handler that opens the image picker with target 2, which ImagePickResultCallback maps to a
 * national ID upload previewed in selfieImage.
 */
package app.ui.listener.userinfo;

import android.view.View;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class NationalIdPickListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    public NationalIdPickListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 2: national id card
        fragment.launchImagePicker(2);
    }
}
