/*
 * Shares a PNG snapshot of the barcode dialog's root view. The image is saved by
 * FileUtility.saveBitmapAsPng and exposed through a FileProvider content URI in a send intent,
 * which is offered through a chooser. On success the dialog is dismissed.
 */
package app.invoice.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import github.nisrulz.screenshott.ScreenShott;

import java.io.File;
import java.util.Objects;

import net.dormeza.merchant.databinding.ShareInvoiceBarcodeDialogBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class ShareBarcodeClickListener implements View.OnClickListener {
    public final InvoiceFragment invoiceFragment;
    public final ShareInvoiceBarcodeDialogBinding shareInvoiceBarcodeDialogBinding;
    public final BottomSheetDialog bottomSheetDialog;

    public ShareBarcodeClickListener(InvoiceFragment invoiceFragment, ShareInvoiceBarcodeDialogBinding shareInvoiceBarcodeDialogBinding, BottomSheetDialog bottomSheetDialog) {
        this.invoiceFragment = invoiceFragment;
        this.shareInvoiceBarcodeDialogBinding = shareInvoiceBarcodeDialogBinding;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        ShareInvoiceBarcodeDialogBinding shareInvoiceBarcodeDialogBinding = this.shareInvoiceBarcodeDialogBinding;
        AppCompatDialog appCompatDialog = this.bottomSheetDialog;
        Objects.requireNonNull(invoiceFragment);
        // Both buttons are set to GONE before takeScreenShotOfView, so they are left out of the
        // captured image.
        view.setVisibility(View.GONE);
        shareInvoiceBarcodeDialogBinding.shareButton.setVisibility(View.GONE);
        File file = FileUtility.saveBitmapAsPng(ScreenShott.getInstance().takeScreenShotOfView(shareInvoiceBarcodeDialogBinding.rootView));
        // If saving returns no file, nothing is shared, the dialog stays open and the hidden
        // buttons are shown again.
        if (file != null) {
            // The authority is the package name plus ".provider", so package a.b gives
            // a.b.provider. It must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(invoiceFragment.requireContext(), invoiceFragment.requireContext().getPackageName().concat(".provider"), file);
            ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(invoiceFragment.requireActivity());
            // The MIME type is taken from the content resolver for the provider URI rather than
            // hard-coded.
            String type = invoiceFragment.requireActivity().getContentResolver().getType(uri);
            intentBuilder.setType(type);
            intentBuilder.setStream(uri);
            Intent intent = intentBuilder.getIntent();
            intent.setAction("android.intent.action.SEND");
            intent.addFlags(2);
            intent.addFlags(1);
            invoiceFragment.startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
            // Dismissing right after the chooser starts means the hidden buttons need no restoring
            // on this path.
            appCompatDialog.dismiss();
        } else {
            view.setVisibility(View.VISIBLE);
            shareInvoiceBarcodeDialogBinding.shareButton.setVisibility(View.VISIBLE);
        }
    }
}
