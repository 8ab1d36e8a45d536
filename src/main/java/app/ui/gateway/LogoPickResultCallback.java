/*
 * Receives the result of a gallery pick. On an OK result with data, and when pickTarget is 0, it
 * saves the picked image as a JPEG file and uploads it as the logo. LogoUploadObserver then shows
 * the image and records its name.
 */
package app.ui.gateway;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class LogoPickResultCallback implements ActivityResultCallback {

	public final AddGatewayFragment fragment;

	public LogoPickResultCallback(AddGatewayFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onActivityResult(Object o) {
		ActivityResult result = (ActivityResult) o;
		if (result.getResultCode() == Activity.RESULT_OK) {
			Intent data = result.getData();
			if (data != null) {
				Uri imageUri = data.getData();
				// pickTarget is set by the click that launched the picker, so any other value
				// leaves the picked image unused.
				int target = fragment.pickTarget;
				// 0 means the logo image was requested
				if (target == 0) {
					RequestFactory.ImageType imageType = RequestFactory.ImageType.LOGO;
					File file = FileUtility.saveUriAsJpeg(fragment.requireActivity(), imageUri);
					ShapeableImageView imageView = fragment.binding.logoImage;
					fragment.viewModel.uploadImage(imageType, file)
							.observe(fragment.getViewLifecycleOwner(), new LogoUploadObserver(fragment,
									imageView, imageUri, imageType));
				}
			}
		} else if (result.getResultCode() != Activity.RESULT_CANCELED) {
			fragment.showErrorDialog("خطایی رخ داده است");
		}
	}
}
