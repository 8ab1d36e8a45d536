/*
 * Observes the timeline request for the user-info screen and fills the form from the returned
 * profile. Loading and error states drive the loading dialog and the message. On success it
 * prefers the incomplete profile, falls back to the unapproved one, and passes whichever it finds
 * to the fragment's fillProfile.
 */
package app.ui.listener.userinfo;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.login.Profile;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.userinfo.UserInfoFragment;

public final class UserInfoProfileObserver implements Observer<Resource<TimelineResponse>> {

    private final UserInfoFragment fragment;

    public UserInfoProfileObserver(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<TimelineResponse> profileResource) {
        // The dialog is dismissed first on every update, so only a LOADING update leaves it
        // showing.
        fragment.dismissLoadingDialog();
        switch (profileResource.status) {
            case LOADING:
                fragment.showLoadingDialog();
                break;
            case ERROR:
                fragment.showMessage(profileResource.message);
                break;
            case SUCCESS:
                // A success with no body shows a fixed error message instead of filling the form.
                if (profileResource.data != null) {
                    Profile profile;
                    if (profileResource.data.data.getIncompleteProfile() != null) {
                        profile = profileResource.data.data.getIncompleteProfile();
                    } else if (profileResource.data.data.getUnapprovedProfile() != null) {
                        profile = profileResource.data.data.getUnapprovedProfile();
                    } else {
                        // With neither profile present, nothing is filled and no message is shown.
                        return;
                    }
                    fragment.fillProfile(profile);
                } else
                    fragment.showMessage("خطایی رخ داده است");
                break;
        }
    }
}
