/*
 * Shares the purchase status dialog as an image through the system share chooser. Before the
 * capture the share button is hidden and the root view is given a white background. The screenshot
 * is written as a PNG by FileUtility and exposed through a FileProvider URI whose authority is the
 * package name plus ".provider". The share intent carries that URI as its stream with read and
 * write URI grants, the chooser is started from the fragment and the dialog is dismissed.
 */
package app.ui.home.listeners;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import github.nisrulz.screenshott.ScreenShott;

import java.io.File;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.PurchaseStatusDialogBinding;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class PurchaseShareClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final PurchaseStatusDialogBinding binding;
    public final BottomSheetDialog dialog;

    public PurchaseShareClickListener(HomeFragment fragment, PurchaseStatusDialogBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        HomeFragment fragment = this.fragment;
        PurchaseStatusDialogBinding binding = this.binding;
        AppCompatDialog dialog = this.dialog;

            // Hidden before the capture so the button is not drawn in the screenshot.
            it.setVisibility(View.GONE);
            // The solid white background is drawn into the captured bitmap, so the image has an
            // opaque backdrop.
            binding.rootView.setBackground(new ColorDrawable(ContextCompat.getColor(fragment
                    .requireActivity(), R.color.color_white)));
            File file = FileUtility.saveBitmapAsPng(ScreenShott.getInstance()
                    .takeScreenShotOfView(binding.rootView));
            // If saving the PNG returns null, nothing is shared, the dialog stays open and the
            // button is shown again.
            if (file != null) {
                // The authority must match a FileProvider declared with that name in the manifest,
                // otherwise getUriForFile throws IllegalArgumentException.
                Uri imageUri = FileProvider.getUriForFile(fragment.requireContext(),
                        fragment.requireContext().getPackageName() + ".provider",
                        file);
                ShareCompat.IntentBuilder ib = new ShareCompat.IntentBuilder(fragment.requireActivity());
                // FileProvider reports the MIME type from the file extension, so the PNG file
                // yields an image type for the intent.
                String mimeType = fragment.requireActivity().getContentResolver().getType(imageUri);
                ib.setType(mimeType);
                ib.setStream(imageUri);
                Intent shareIntent = ib.getIntent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The read grant lets the app picked in the chooser open the content URI, which it
                // could not otherwise access.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fragment.startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری"));
                // The dialog closes as soon as the chooser starts, not after the share finishes.
                dialog.dismiss();
            } else {
                it.setVisibility(View.VISIBLE);
            }
    }
}
