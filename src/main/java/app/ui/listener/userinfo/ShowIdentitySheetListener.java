/*
 * Positive button of the upload-method dialog: it closes the dialog and opens a bottom sheet for
 * the identity document, whose content depends on the chosen uploadMethod. Both buttons on the
 * sheet close it and open the image picker with target 3.
 */
package app.ui.listener.userinfo;

import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.DialogSheetIdentityDocumentBinding;
import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;
import net.dormeza.merchant.R;

public final class ShowIdentitySheetListener implements DialogInterface.OnClickListener {
    private final UploadInformationFragment fragment;

    public ShowIdentitySheetListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        int step = fragment.uploadMethod;
        BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext());
        DialogSheetIdentityDocumentBinding sheetBinding = DataBindingUtil.inflate(
                sheet.getLayoutInflater(), R.layout.dialog_sheet_identity_document, null, false);
        // Only uploadMethod 0, the first dialog choice, sets hasIdentityDocument to true; any
        // other value sets it to false.
        sheetBinding.setHasIdentityDocument(step == 0);
        sheetBinding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        sheet.setContentView(sheetBinding.getRoot());
        sheetBinding.addButton.setOnClickListener(new IdentitySheetPickListener(fragment, sheet));
        sheetBinding.close.setOnClickListener(new SignatureSheetPickListener(fragment, sheet));
        sheet.show();
    }
}
