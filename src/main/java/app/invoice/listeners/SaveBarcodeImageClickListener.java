/*
 * Captures the barcode share sheet as a bitmap and saves it, through MediaStore on Android 10 and
 * later and through the gallery path otherwise. It then reports success and closes the sheet when
 * the fragment's imageSaved flag is set.
 */
package app.invoice.listeners;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import github.nisrulz.screenshott.ScreenShott;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.databinding.ShareInvoiceBarcodeDialogBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class SaveBarcodeImageClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;
    public final ShareInvoiceBarcodeDialogBinding binding;
    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        // The clicked button and the close button are hidden before the capture so they do not
        // appear in the image.
        v.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
        Bitmap bitmap = ScreenShott.getInstance().takeScreenShotOfView(binding.rootView);
        // Kept on the fragment so PermissionResultCallback can still save it after a permission
        // grant.
        fragment.pendingBitmap = bitmap;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                fragment.saveBitmapToMediaStore(bitmap);
            } catch (Exception e) {
                String message = "عکس به دلیل: " + e.getMessage() + "ذخیره نشد";
                fragment.showMessage(message);
                // On failure both buttons are shown again so the user can retry or close the
                // sheet.
                v.setVisibility(View.VISIBLE);
                binding.closeButton.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        } else {
            fragment.saveBitmapToGallery(bitmap);
        }

        // imageSaved is read after the save calls return, and only a set flag closes the sheet.
        if (fragment.imageSaved) {
            fragment.showInfoDialog("ذخیره عکس", "با موفقیت در گالری تصاویر ذخیره شد");
            dialog.dismiss();
        }
    }
}
