/*
 * Shares a screenshot of the barcode sheet. The clicked button and the close button are hidden,
 * the sheet's root view is captured and saved as a PNG, and the file is offered through a share
 * chooser before the sheet closes.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import github.nisrulz.screenshott.ScreenShott;

import java.io.File;

import net.dormeza.merchant.databinding.ShareBarcodeDialogBinding;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class ShareBarcodeClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final ShareBarcodeDialogBinding binding;
    public final BottomSheetDialog dialog;

    public ShareBarcodeClickListener(MainFragment fragment, ShareBarcodeDialogBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // hide the buttons so they are not part of the screenshot
        view.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
        File file = FileUtility.saveBitmapAsPng(ScreenShott.getInstance().takeScreenShotOfView(binding.rootView));
        // If saving returns null, nothing is shared, the dialog stays open and the hidden buttons
        // are shown again.
        if (file != null) {
            // The FileProvider authority is the package name plus ".provider"; for example,
            // package a.b gives a.b.provider, which has to match the provider's declared
            // authority.
            Uri uri = FileProvider.getUriForFile(fragment.requireContext(),
                    fragment.requireContext().getPackageName().concat(".provider"), file);
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(fragment.requireActivity());
            // The MIME type is looked up from the content resolver for that URI, so the share
            // intent carries the saved file's type.
            String type = fragment.requireActivity().getContentResolver().getType(uri);
            builder.setType(type);
            builder.setStream(uri);
            Intent intent = builder.getIntent();
            intent.setAction("android.intent.action.SEND");
            // Both URI permission flags let the app chosen in the chooser open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(intent, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc"));
            // On success the buttons are not restored, because the sheet is dismissed anyway.
            dialog.dismiss();
        } else {
            view.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
