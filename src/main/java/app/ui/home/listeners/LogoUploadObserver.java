/*
 * Applies the result of an image upload to the gateway screen, using the target ImageView, the
 * local image Uri and the image type given at construction. Success shows the local file in the
 * view. A LOGO upload with a response body also stores the server-side image name in the view
 * model's logo. Error shows the response message, and ordinal 2 puts an upload-error icon in the
 * view; the loading dialog is not touched.
 */
package app.ui.home.listeners;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class LogoUploadObserver implements Observer {

    public final GatewayFragment fragment;
    public final ImageView imageView;
    public final Uri uri;
    public final RequestFactory.ImageType imageType;

    public LogoUploadObserver(GatewayFragment fragment, ImageView imageView, Uri uri, RequestFactory.ImageType imageType) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.uri = uri;
        this.imageType = imageType;
    }

    @Override
    public void onChanged(Object result) {
        GatewayFragment fragment = this.fragment;
        ImageView imageView = this.imageView;
        Uri uri = this.uri;
        RequestFactory.ImageType imageType = this.imageType;
        Resource<UploadImageResponse> response = (Resource<UploadImageResponse>) result;
        // status ordinals: 0 success, 1 error, 2 failure
        switch (response.status.ordinal()) {
            case 0:
                // The preview is drawn from the local Uri, not downloaded from the server.
                imageView.setImageURI(uri);
                // Only LOGO uploads record an image name; other image types only update the
                // preview.
                if (imageType == RequestFactory.ImageType.LOGO && response.data != null)
                    fragment.viewModel.logo.setValue(response.data.data.getImageName());
                break;
            case 1:
                fragment.showErrorDialog(response.message);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_upload_error);
                break;
        }
    }
}
