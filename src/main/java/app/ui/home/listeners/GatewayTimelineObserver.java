/*
 * Drives the gateway screen from the timeline request. LOADING shows the fragment's loading
 * dialog, while ERROR and INVALID_SESSION hide it, and ERROR also shows the server message. On
 * SUCCESS it stores the active IBANs and the unread-notification count, fills in the toolbar
 * avatar if it is still empty, and then starts the gateway-list request, observed by
 * GatewayListObserver. The two requests therefore run in order, and SUCCESS does not hide the
 * loading dialog itself.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayTimelineObserver implements Observer {
    public final GatewayFragment gatewayFragment;

    public GatewayTimelineObserver(GatewayFragment gatewayFragment) {
        this.gatewayFragment = gatewayFragment;
    }

    @Override
    public final void onChanged(Object o) {
        GatewayFragment fragment = this.gatewayFragment;
        Resource responseData = (Resource) o;
        switch (responseData.status) {

            case INVALID_SESSION:
                fragment.dismissLoadingDialog();
                break;
            case LOADING:
                fragment.showLoadingDialog();
                break;

            case ERROR:
                fragment.dismissLoadingDialog();
                fragment.showErrorDialog(responseData.message);
                break;

            case SUCCESS:
                if (fragment.requireActivity() instanceof MainActivity) {
                    // The IBANs and the unread count are copied only when a payload is present,
                    // and the count goes into the activity's currentTab.
                    if (responseData.data != null){
                        fragment.ibans = ((TimelineResponse) responseData.data.data).getActiveIbans();
                        ((MainActivity) fragment.requireActivity()).currentTab = ((TimelineResponse) responseData.data.data).getUnreadNotificationsCount();
                    }
                    // The avatar is loaded only while the toolbar image has no drawable, so later
                    // timeline updates do not reload it. A missing merchant or logo passes null to
                    // loadImage.
                    if (((MainActivity) fragment.requireActivity()).binding.avatarImage.getDrawable() == null) {
                        // The logo name is appended to the image path, so a name like abc.png
                        // becomes BASE_URL + "/api/v1/image/abc.png".
                        if (responseData.data != null && ((TimelineResponse) responseData.data.data).getMerchant() != null
                                && ((TimelineResponse) responseData.data.data).getMerchant().getMerchantLogo() != null) {
                            ((MainActivity) fragment.requireActivity()).loadImage(RequestFactory.BASE_URL.concat("/api/v1/image/")
                                    .concat(((TimelineResponse) responseData.data.data).getMerchant().getMerchantLogo()), false);
                        } else {
                            ((MainActivity) fragment.requireActivity()).loadImage(null, false);
                        }
                    }
                }
                // Runs on every SUCCESS, even when the payload is null or the activity is not a
                // MainActivity. Observing with the view lifecycle owner ties the new observer to
                // the fragment's view.
                fragment.viewModel.repository.getGateways(false).observe(fragment.getViewLifecycleOwner(), new GatewayListObserver(fragment));
                break;
        }
    }
}
