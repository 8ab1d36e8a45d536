/*
 * Tracks one image upload on the pay-link screen and shows its progress in the given ImageView.
 * Ordinal 2 shows an uploading drawable, ordinal 1 shows an error dialog, and ordinal 0 shows the
 * picked image from its Uri. Only LOGO uploads store the server's image name, as the view model's
 * logoUrl.
 */
package app.ui.home.listeners;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;
import net.dormeza.merchant.R;

public final class PayLinkImageUploadObserver implements Observer {
    public final PayLinkFragment fragment;
    public final ImageView imageView;
    /**
     * Local Uri of the picked image, shown once the upload succeeds.
     */
    public final Uri uri;
    public final RequestFactory.ImageType imageType;

    @Override
    public final void onChanged(Object obj) {
        PayLinkFragment fragment = this.fragment;
        ImageView imageView = this.imageView;
        Uri uri = this.uri;
        RequestFactory.ImageType imageType = this.imageType;
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    imageView.setImageResource(R.drawable.ic_uploading);
                }
            } else {
                // On error the ImageView keeps what it last showed, such as the uploading
                // drawable.
                fragment.showErrorDialog(resource.message);
            }
        } else {
            // The preview comes from the local Uri, not the server. A success with null data still
            // shows it but leaves logoUrl unchanged.
            imageView.setImageURI(uri);
            // Other image types only update the preview and store nothing.
            if (imageType == RequestFactory.ImageType.LOGO) {
                ResponseData data = resource.data;
                if (data != null) {
                    fragment.viewModel.logoUrl.setValue(((UploadImageResponse) data.data).getImageName());
                }
            }
        }
    }

    public PayLinkImageUploadObserver(PayLinkFragment fragment, ImageView imageView, Uri uri, RequestFactory.ImageType imageType) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.uri = uri;
        this.imageType = imageType;
    }
}
