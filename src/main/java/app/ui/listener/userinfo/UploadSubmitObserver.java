/*
 * Observes the upload-step submit. It resets the progress button on every update and shows the
 * message on error. On success it marks the third step as done, reveals the form layout, and swaps
 * the submit button over to navigate onward.
 */
package app.ui.listener.userinfo;

import android.view.View;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;
import net.dormeza.merchant.R;

public final class UploadSubmitObserver implements Observer<Resource<?>> {

    private final UploadInformationFragment fragment;

    public UploadSubmitObserver(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> profileResource) {
        // The reset also runs for LOADING, which has no case here, so the button is left enabled
        // with its loading indicator hidden.
        fragment.binding.progressButton.hideLoading();
        fragment.binding.progressButton.setEnabled(true);
        switch (profileResource.status) {
            case ERROR:
                fragment.showMessage(profileResource.message);
                break;
            case SUCCESS:
                fragment.binding.stepIndicator.stepIconThree.setBackgroundResource(R.drawable.step_done_background);
                fragment.binding.stepIndicator.stepIconThree.setImageResource(R.drawable.step_done_icon);
                fragment.binding.formLayout.setVisibility(View.VISIBLE);
                fragment.binding.submitButton.setOnClickListener(new NavigateOnClickListener(fragment));
                break;
        }
    }
}
