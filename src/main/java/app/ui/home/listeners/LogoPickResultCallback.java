/*
 * Handles the result of the logo picker started from the main fragment. On RESULT_OK with a data
 * intent and a live settings binding, the picked Uri is saved to a JPEG file and uploaded as a
 * LOGO image through the view model's remote repository. The upload is then observed by
 * ImageUploadObserver, which receives the first icon view, the Uri and the image type.
 */
package app.ui.home.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.uitls.FileUtility;

public final class LogoPickResultCallback implements ActivityResultCallback {

    public final MainFragment fragment;

    public LogoPickResultCallback(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainFragment mainFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        Objects.requireNonNull(mainFragment);
        // Any code other than RESULT_OK, except a cancel, shows an error.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            // A null intent or a null settingsBinding drops the pick silently, with no error
            // dialog.
            if (intent != null) {
                Uri data = intent.getData();
                if (mainFragment.settingsBinding != null) {
                    RequestFactory.ImageType imageType = RequestFactory.ImageType.LOGO;
                    // The file is written before the upload is requested; the repository receives
                    // the File, not the Uri.
                    File saveUriAsJpeg = FileUtility.saveUriAsJpeg(mainFragment.requireActivity(), data);
                    AppCompatImageView appCompatImageView = mainFragment.settingsBinding.firstIcon;
                    // Observing with the view lifecycle owner stops delivery once the fragment's
                    // view is destroyed.
                    mainFragment.viewModel.remoteRepository.uploadImage(imageType, saveUriAsJpeg).observe(mainFragment.getViewLifecycleOwner(), new ImageUploadObserver(mainFragment, appCompatImageView, data, imageType));
                    return;
                }
                return;
            }
            return;
        }
        if (activityResult.getResultCode() != Activity.RESULT_CANCELED) {
            mainFragment.showErrorDialog("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a");
        }
    }
}
