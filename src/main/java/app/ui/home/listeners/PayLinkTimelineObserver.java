/*
 * Drives the pay-link screen from the timeline request. LOADING shows the loading dialog, while
 * ERROR and INVALID_SESSION hide it, and ERROR also shows the server message. On SUCCESS, a
 * merchant with a payment link has its active IBANs stored and the gateway list requested with
 * getGateways(true), observed by PayLinkGatewayObserver. Otherwise the dialog is closed and a
 * fixed message is shown both as the title and as the chart's empty text.
 */
package app.ui.home.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkTimelineObserver implements Observer {

    public final PayLinkFragment payLinkFragment;

    public PayLinkTimelineObserver(PayLinkFragment payLinkFragment) {
        this.payLinkFragment = payLinkFragment;
    }

    @Override
    public final void onChanged(Object o) {
        PayLinkFragment fragment = this.payLinkFragment;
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
                // A null payload also goes to the else branch, so it is shown the same way as
                // having no payment link.
                if (responseData.data != null && ((TimelineResponse) responseData.data.data).getHasPaymentLink()) {
                    fragment.ibans = ((TimelineResponse) responseData.data.data).getActiveIbans();
                    // The loading dialog stays up on this path; this observer does not hide it.
                    fragment.viewModel.gatewayRepository.getGateways(true).observe(fragment.getViewLifecycleOwner(), new PayLinkGatewayObserver(fragment));
                } else {
                    fragment.dismissLoadingDialog();
                    fragment.binding.titleText.setVisibility(View.VISIBLE);
                    fragment.binding.titleText.setText("شما لینک پرداخت ندارید");
                    fragment.setChartEmptyText("شما لینک پرداخت ندارید");
                }
                break;
        }
    }
}
