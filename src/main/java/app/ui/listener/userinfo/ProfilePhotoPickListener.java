/*
 * Click handler that opens the image picker with target 0, which ImagePickResultCallback maps to a
 * profile image upload previewed in extraImage.
 */
package app.ui.listener.userinfo;

import android.view.View;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class ProfilePhotoPickListener implements View.OnClickListener {
    private final UploadInformationFragment fragment;

    public ProfilePhotoPickListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 0: profile photo
        fragment.launchImagePicker(0);
    }
}
