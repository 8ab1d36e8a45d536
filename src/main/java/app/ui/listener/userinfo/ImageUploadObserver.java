/*
 * Observes one image upload and records the server's image name in the view model. It keeps the
 * preview view, the picked Uri and the image type for that single upload. On success it shows the
 * picked image, stores the returned name in the LiveData chosen by the image type, and deletes the
 * last saved JPEG copy. An error shows the message, and LOADING re-shows the dialog.
 */
package app.ui.listener.userinfo;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.io.File;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class ImageUploadObserver implements Observer<Resource<UploadImageResponse>> {
    private final UploadInformationFragment fragment;

    private final ImageView imageView;
    private final Uri imageUri;
    private final RequestFactory.ImageType imageType;

    public ImageUploadObserver(UploadInformationFragment fragment, ImageView imageView, Uri imageUri, RequestFactory.ImageType imageType) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.imageUri = imageUri;
        this.imageType = imageType;
    }

    @Override
    public void onChanged(Resource<UploadImageResponse> responseResource) {
        fragment.dismissLoadingDialog();
        switch (responseResource.status) {
            case SUCCESS:
                // The preview is set on any success, even when the response body is missing.
                imageView.setImageURI(imageUri);
                if (responseResource.data != null) {
                    String fileName = responseResource.data.data.getImageName();
                    MutableLiveData<String> liveData;
                    // Each image type writes to a fixed field: PROFILE to signCertificateImageId,
                    // BIRTH_CERTIFICATE to identificationImageId, NATIONAL_ID to
                    // rentalContractNumber, IDENTIFICATION to rentalExpiryDate and
                    // SIGN_CERTIFICATE to taxRegistrationNumber. UploadSubmitClickListener checks
                    // these same fields before it submits.
                    switch (imageType) {
                        case PROFILE:
                            liveData = fragment.viewModel.signCertificateImageId;
                            break;
                        case BIRTH_CERTIFICATE:
                            liveData = fragment.viewModel.identificationImageId;
                            break;
                        case NATIONAL_ID:
                            liveData = fragment.viewModel.rentalContractNumber;
                            break;
                        case IDENTIFICATION:
                            liveData = fragment.viewModel.rentalExpiryDate;
                            break;
                        case SIGN_CERTIFICATE:
                            liveData = fragment.viewModel.taxRegistrationNumber;
                            break;
                        default:
                            liveData = null;
                            break;
                    }
                    if (liveData != null)
                        liveData.setValue(fileName);
                    responseResource.data.data.getImageName();
                    // Remove the local copy made for the upload.
                    File lastFile = new File(FileUtility.lastImagePath);
                    // The path comes from the shared FileUtility.lastImagePath, so the file
                    // deleted is the most recently saved copy rather than one held by this
                    // observer.
                    if (lastFile.exists())
                        lastFile.delete();
                }
                break;
            case ERROR:
                fragment.showMessage(responseResource.message);
                break;
            case LOADING:
                fragment.showLoadingDialog();
                break;

        }
    }
}
