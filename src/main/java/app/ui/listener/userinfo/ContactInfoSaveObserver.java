/*
 * Observes the result of submitting the contact-info step. A loading state shows the loading
 * dialog, an error shows the resource's message, and success navigates from the contact-info
 * screen to the upload-information screen.
 */
package app.ui.listener.userinfo;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.userinfo.UserContactInfoFragment;
import net.dormeza.merchant.R;

public final class ContactInfoSaveObserver implements Observer<Resource<?>> {

    private final UserContactInfoFragment fragment;

    public ContactInfoSaveObserver(UserContactInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> objectResource) {
        // The dialog is dismissed first on every update, so only a LOADING update leaves it open
        // and any later state closes it.
        fragment.dismissLoadingDialog();
        switch (objectResource.status) {
            case LOADING:
                fragment.showLoadingDialog();
                break;
            case ERROR:
                fragment.showMessage(objectResource.message);
                break;
            case SUCCESS:
                fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_userContactInfoFragment_to_uploadInformationFragment));
                break;
        }
    }
}
