/*
 * Loads the main screen's data from the timeline response and chains the follow-up requests. Each
 * update closes the loading dialog. On a success with a body, the fragment receives the merchant,
 * the non-rejected IBAN list and the active-gateway flag, and then categories and the gateway list
 * are requested through ConnectionManager and observed on the fragment's view lifecycle. When the
 * host is MainActivity, the unread notification count goes into its currentTab, and the merchant
 * logo URL, or null, is passed to its loadImage.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;

import app.repository.mapper.GatewayListMapper;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.request.gateway.GetGatewayRequest;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.CategoriesRequest;
import net.dormeza.merchant.repository.model.remote.response.gateway.CategoriesResponse;
import net.dormeza.merchant.repository.model.remote.response.gateway.GetGatewayResponse;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class TimelineObserver implements Observer {

    public final MainFragment fragment;

    public TimelineObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object result) {
        MainFragment fragment = this.fragment;
        Resource<TimelineResponse> response = (Resource<TimelineResponse>) result;
        fragment.dismissLoadingDialog();
        // status ordinals: 0 success, 1 error, 2 failure
        switch (response.status.ordinal()) {
            case 0:
                // A success with no body or no inner data gets a generic error dialog, and no
                // follow-up requests are sent.
                if (response.data != null&&response.data.data!=null) {
                    fragment.merchantData = response.data.data.getMerchant();
                    // The cast requires getNonRejectedIbans to return an ArrayList at runtime, or
                    // a ClassCastException is thrown.
                    fragment.ibans = (ArrayList) response.data.data.getNonRejectedIbans();
                    fragment.hasError = response.data.data.getHasActiveGateway();
                    // Both follow-up requests go through the shared ConnectionManager instance
                    // held by its loader.
                    ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
                    // Categories are handled by a MainCategoriesObserver built with this fragment.
                    connectionManager.sendRequest(new CategoriesRequest(), CategoriesResponse.class)
                            .observe(fragment.getViewLifecycleOwner(), new MainCategoriesObserver(fragment));
                    // The gateway response passes through GatewayResponseMapper before
                    // HomeGatewayListObserver receives it.
                    Transformations.switchMap(connectionManager.sendRequest(new GetGatewayRequest(), GetGatewayResponse.class),
                                    GatewayListMapper.instance)
                            .observe(fragment.getViewLifecycleOwner(), new HomeGatewayListObserver(fragment));
                    // Only the activity updates depend on the host being MainActivity; the
                    // fragment fields and requests above are set in any case.
                    if(fragment.requireActivity() instanceof MainActivity) {
                        ((MainActivity) fragment.requireActivity()).currentTab =
                                response.data.data.getUnreadNotificationsCount();
                        // currentTab is already set above for every case; this branch builds
                        // BASE_URL + "/api/v1/image/" + logo name, and a missing merchant or logo
                        // passes null to loadImage instead.
                        if(response.data.data.getMerchant()!=null&&response.data.data.getMerchant()
                                .getMerchantLogo()!=null) {
                            ((MainActivity) fragment.requireActivity()).currentTab =
                                    response.data.data.getUnreadNotificationsCount();
                            ((MainActivity) fragment.requireActivity()).loadImage(RequestFactory.BASE_URL +
                                            "/api/v1/image/" + response.data.data.getMerchant().getMerchantLogo(),
                                    false);
                        }
                        else
                            ((MainActivity) fragment.requireActivity()).loadImage(null,
                                false);

                    }
                } else fragment.showErrorDialog("خطایی رخ داده است");
                break;
            case 1:
                fragment.showErrorDialog(response.message);
                // The error message also becomes the chart's no-data text, and invalidate()
                // redraws the chart so that text appears.
                fragment.binding.lineChart.setNoDataText(response.message);
                fragment.binding.lineChart.invalidate();
                break;
            case 2:
                // Ordinal 2 opens the loading dialog that the next update closes at the top of
                // this method.
                fragment.showLoadingDialog();
                break;
        }
    }
}
