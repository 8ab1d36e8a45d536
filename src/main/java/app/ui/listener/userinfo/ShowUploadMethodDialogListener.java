/*
 * Click handler that opens a right-to-left single-choice dialog offering two upload methods.
 * Choosing an item stores its index in the fragment's uploadMethod through
 * UploadMethodSelectListener. The positive button then hands off to ShowIdentitySheetListener.
 */
package app.ui.listener.userinfo;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;

public final class ShowUploadMethodDialogListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    public ShowUploadMethodDialogListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Reset to 0 so the value matches the preselected first item when the user confirms
        // without touching the list. Later, index 0 leads to an identification upload and index 1
        // to a signature certificate upload.
        fragment.uploadMethod = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle("یکی از دو روش زیر را انتخاب کنید");

        String buttonText = "انتخاب";
        ShowIdentitySheetListener sheetListener = new ShowIdentitySheetListener(fragment);
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(fragment.requireContext(), android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add("ارسال فایل احراز هویت");
        arrayAdapter.add("آپلود فایل گواهی امضا");
        UploadMethodSelectListener methodSelectListener =
                new UploadMethodSelectListener(fragment);
        int checkedItem = 0;

        builder.setPositiveButton(buttonText, sheetListener);
        builder.setSingleChoiceItems(arrayAdapter, checkedItem, methodSelectListener);
        Dialog dialog = builder.create();
        final View decorView = dialog.getWindow().getDecorView();
        // Forces a right-to-left layout for the whole dialog window.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        dialog.show();
    }
}
