/*
 * Captures the share-barcode dialog's content as a bitmap and saves it to the device gallery when
 * the share button is tapped. The tapped button and the close button are hidden first, and the
 * bitmap is also stored on the fragment as pendingBitmap. On Android Q and later the fragment's
 * MediaStore save is used, otherwise its gallery save, and the dialog closes only if the
 * fragment's imageSaved flag is set afterward.
 */
package app.ui.home.listeners;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import github.nisrulz.screenshott.ScreenShott;

import net.dormeza.merchant.databinding.ShareBarcodeDialogBinding;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class BarcodeShareClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final ShareBarcodeDialogBinding binding;
    public final BottomSheetDialog dialog;

    public BarcodeShareClickListener(MainFragment fragment, ShareBarcodeDialogBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        MainFragment fragment = this.fragment;
        ShareBarcodeDialogBinding binding = this.binding;
        AppCompatDialog dialog = this.dialog;
        // Both buttons are hidden before the capture so the screenshot does not include them.
        it.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
        Bitmap bitmap = fragment.pendingBitmap = ScreenShott.getInstance().takeScreenShotOfView(binding.rootView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                fragment.saveImageToMediaStore(bitmap);
            } catch (Exception e) {
                // A failed MediaStore save shows the exception text in a message and makes both
                // buttons visible again so the user can try again.
                fragment.showMessage("عکس به دلیل: " + e.getMessage() + "ذخیره نشد");
                it.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        } else fragment.saveImageToGallery(bitmap);
        // Success is read from the fragment's imageSaved flag rather than from this method, so the
        // dialog stays open unless the save path set that flag.
        if (fragment.imageSaved) {
            fragment.showInfoDialog("ذخیره عکس", "با موفقیت در گالری تصاویر ذخیره شد");
            dialog.dismiss();
        }
    }
}
