/*
 * Handles the image picker's result for the upload screen. For an OK result carrying a Uri, it
 * reads the fragment's pickerTarget to choose the upload image type and the preview view. It then
 * copies the picked image into a JPEG file and passes the type, file, Uri and view to the
 * fragment's loadImage. An unknown target drops the result.
 */
package app.ui.listener.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class ImagePickResultCallback implements ActivityResultCallback<ActivityResult> {

    private final UploadInformationFragment fragment;

    public ImagePickResultCallback(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // An OK result with no Intent or no data Uri is dropped without a message. Only a
            // non-OK result other than a cancel shows the error message.
            if (intent != null && intent.getData() != null) {
                Uri uri = intent.getData();
                // The pick target decides the upload type and the preview view.
                RequestFactory.ImageType imageType;
                File savedFile;
                AppCompatImageView imageView;
                // Targets 0 to 3 match the numbers the pick listeners in this package pass to
                // launchImagePicker; any other value returns before a file is saved.
                switch (fragment.pickerTarget) {
                    case 0:
                        imageType = RequestFactory.ImageType.PROFILE;
                        savedFile = FileUtility.saveUriAsJpeg(fragment.requireActivity(), uri);
                        imageView = fragment.binding.extraImage;
                        break;
                    case 1:
                        imageType = RequestFactory.ImageType.BIRTH_CERTIFICATE;
                        savedFile = FileUtility.saveUriAsJpeg(fragment.requireActivity(), uri);
                        imageView = fragment.binding.frontImage;
                        break;
                    case 2:
                        imageType = RequestFactory.ImageType.NATIONAL_ID;
                        savedFile = FileUtility.saveUriAsJpeg(fragment.requireActivity(), uri);
                        imageView = fragment.binding.selfieImage;
                        break;
                    case 3:
                        // Target 3 serves both identity options: uploadMethod 0 gives
                        // IDENTIFICATION and any other value gives SIGN_CERTIFICATE. For example,
                        // choosing the second item in the upload-method dialog sets uploadMethod
                        // to 1, which yields SIGN_CERTIFICATE.
                        imageType = fragment.uploadMethod == 0 ? RequestFactory.ImageType.IDENTIFICATION : RequestFactory.ImageType.SIGN_CERTIFICATE;
                        savedFile = FileUtility.saveUriAsJpeg(fragment.requireActivity(), uri);
                        imageView = fragment.binding.backImage;
                        break;
                    default:
                        return;
                }

                // All three values are assigned in every case that reaches this call, because the
                // default branch returns.
                fragment.loadImage(imageType, savedFile, uri, imageView);
            }
        } else if (result.getResultCode() != Activity.RESULT_CANCELED) {
            fragment.showMessage("خطایی رخ داده است");
        }
    }
}
