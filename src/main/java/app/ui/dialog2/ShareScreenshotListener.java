package app.ui.dialog2;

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

import net.dormeza.merchant.databinding.PurchaseStatusDialogBinding;
import net.dormeza.merchant.ui.viewholder.PurchaseListViewHolder;
import net.dormeza.merchant.uitls.FileUtility;
import net.dormeza.merchant.R;

/**
 * Shares a screenshot of the purchase status sheet when its action button is clicked. onClick
 * hides the button and paints the root a solid color so the capture omits the button. It then
 * turns the root view into a bitmap and saves it as a PNG through FileUtility. On success, it
 * sends the file through a system chooser using a FileProvider URI and dismisses the dialog.
 */
public final class ShareScreenshotListener implements View.OnClickListener {
    public final PurchaseStatusDialogBinding binding;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        PurchaseStatusDialogBinding binding = this.binding;
        AppCompatDialog dialog = this.dialog;
        int viewType = PurchaseListViewHolder.VIEW_TYPE;

        // Hidden before the capture so the button does not appear in the image. It is restored
        // only on the failure path, because the success path dismisses the dialog.
        view.setVisibility(View.GONE);
        // The new background is not reset afterwards, so it stays if the dialog remains open after
        // a failed save.
        binding.rootView.setBackground(new ColorDrawable(ContextCompat.getColor(view.getContext(), R.color.app_bar_background)));
        File file = FileUtility.saveBitmapAsPng(ScreenShott.getInstance().takeScreenShotOfView(binding.rootView));
        // When saving returns null, nothing is shared, the dialog stays open and the button shows
        // again.
        if (file != null) {
            // The authority is the package name plus ".provider". getUriForFile throws
            // IllegalArgumentException unless a FileProvider with that authority covers the file's
            // directory.
            Uri uri = FileProvider.getUriForFile(view.getContext(), view.getContext().getPackageName() + ".provider", file);
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(view.getContext());
            // The MIME type is looked up from the content URI rather than hard-coded.
            String type = view.getContext().getContentResolver().getType(uri);
            builder.setType(type);
            builder.setStream(uri);
            Intent intent = builder.getIntent();
            intent.setAction(Intent.ACTION_SEND);
            // The grant flags let the app picked in the chooser open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            view.getContext().startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
            // Dismissed after the chooser starts, so the sheet is gone when the user returns.
            dialog.dismiss();
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public ShareScreenshotListener(PurchaseStatusDialogBinding binding, BottomSheetDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }
}
