/*
 * Click handler that navigates from the upload-information screen to the starter screen.
 * UploadSubmitObserver installs it on the submit button after a successful submit, replacing the
 * submit action.
 */
package app.ui.listener.userinfo;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;
import net.dormeza.merchant.R;

public final class NavigateOnClickListener implements View.OnClickListener {

    private final UploadInformationFragment fragment;

    public NavigateOnClickListener(UploadInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_uploadInformationFragment_to_starterFragment));
    }
}
