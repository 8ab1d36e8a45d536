/*
 * Tracks an image upload for a main-screen fragment. The loading dialog is hidden on every update;
 * after that, LOADING shows it again, ERROR shows the server message, and SUCCESS displays the
 * locally picked image in the target view. For LOGO uploads, SUCCESS also writes the image name
 * returned by the server into the view model's terminalImage.
 */
package app.ui.home.listeners;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class ImageUploadObserver implements Observer {

    public final MainFragment mainFragment;
    public final ImageView imageView;
    /**
     * The local image that was uploaded; the view shows it only after the server reports success.
     */
    public final Uri imageUri;
    public final RequestFactory.ImageType imageType;

    public ImageUploadObserver(MainFragment mainFragment, ImageView imageView, Uri imageUri, RequestFactory.ImageType imageType) {
        this.mainFragment = mainFragment;
        this.imageView = imageView;
        this.imageUri = imageUri;
        this.imageType = imageType;
    }

    @Override
    public final void onChanged(Object o) {
        MainFragment fragment = this.mainFragment;
        ImageView imageView = this.imageView;
        Uri imageUri = this.imageUri;
        RequestFactory.ImageType imageType = this.imageType;
        Resource responseData = (Resource) o;
        // Hiding the dialog before the switch means that a status with no case below still closes
        // it, while LOADING reopens it.
        fragment.dismissLoadingDialog();
        switch (responseData.status) {

            case ERROR:
                fragment.showErrorDialog(responseData.message);
                break;

            case SUCCESS:
                // The preview comes from the local URI rather than from the server, so nothing is
                // downloaded to show it.
                imageView.setImageURI(imageUri);
                // Only a LOGO upload that carries a payload stores the name; other image types
                // only update the view.
                if (imageType == RequestFactory.ImageType.LOGO && responseData.data != null) {
                    fragment.viewModel.terminalImage.setValue(((UploadImageResponse) responseData.data.data).getImageName());
                }
                break;

            case LOADING:
                fragment.showLoadingDialog();
                break;
        }
    }
}
