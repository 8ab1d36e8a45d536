/*
 * Add button of the identity-document sheet: it closes the sheet, then opens the image picker with
 * target 3, whose upload type ImagePickResultCallback chooses from the fragment's uploadMethod.
 */
package app.ui.listener.userinfo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class IdentitySheetPickListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    private final BottomSheetDialog sheet;

    public IdentitySheetPickListener(UploadInformationFragment fragment, BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        // 3: identity document
        fragment.launchImagePicker(3);
    }
}
