/*
 * Follows one image upload. Every update first dismisses the loading dialog, loading shows it
 * again, an error shows the message, and success shows the picked image from its local URI.
 */
package app.ui.gateway;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;

public final class LogoUploadObserver implements Observer {

	public final AddGatewayFragment fragment;
	public final ImageView imageView;
	public final Uri imageUri;
	public final RequestFactory.ImageType imageType;

	public LogoUploadObserver(AddGatewayFragment fragment, ImageView imageView,
							  Uri imageUri, RequestFactory.ImageType imageType) {
		this.fragment = fragment;
		this.imageView = imageView;
		this.imageUri = imageUri;
		this.imageType = imageType;
	}


	@Override
	public void onChanged(Object o) {
		@SuppressWarnings("unchecked")
		Resource<UploadImageResponse> resource = (Resource<UploadImageResponse>) o;
		fragment.dismissLoadingDialog();
		switch (resource.status) {
			case SUCCESS:
				// The preview uses the URI the user picked, not an address from the server.
				imageView.setImageURI(imageUri);
				// For a logo upload, the server's image name is stored in gatewayNameInput, which
				// AddGatewayClickListener later sends as the logo image id; other image types only
				// update the preview.
				if (imageType == RequestFactory.ImageType.LOGO) {
					//noinspection ConstantConditions
					fragment.viewModel.gatewayNameInput.setValue(
							((UploadImageResponse) resource.data
									.data)
									.getImageName()
					);
				}
				break;
			case LOADING:
				fragment.showLoadingDialog();
				break;
			case ERROR:
				fragment.showErrorDialog(resource.message);
				break;
		}
	}
}
