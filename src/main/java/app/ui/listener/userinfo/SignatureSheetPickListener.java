/*
 * Close button handler of the identity-document sheet. It dismisses the sheet and, like the add
 * button, opens the image picker with target 3, so the upload type still comes from uploadMethod.
 */
package app.ui.listener.userinfo;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class SignatureSheetPickListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    private final BottomSheetDialog sheet;

    public SignatureSheetPickListener(UploadInformationFragment fragment, BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        fragment.launchImagePicker(3);
    }
}
