/*
 * Receives the result of a permission request and, when it is granted, saves the bitmap that
 * SaveBarcodeImageClickListener stored in pendingBitmap to the gallery.
 */
package app.invoice.listeners;

import androidx.activity.result.ActivityResultCallback;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class PermissionResultCallback implements ActivityResultCallback {

    public final InvoiceFragment fragment;

    @Override
    public void onActivityResult(Object result) {
        // Unboxing expects a Boolean result, which is what a single-permission request delivers.
        boolean isGranted = (boolean) result;
        if (isGranted) {
            fragment.saveBitmapToGallery(fragment.pendingBitmap);
        }
    }
}
