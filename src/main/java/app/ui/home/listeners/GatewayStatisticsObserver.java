/*
 * Reacts to a gateway statistics result on the gateway fragment. It always dismisses the loading
 * dialog first, then shows a no-data message or redraws the chart, depending on the result's
 * status and the selected tab. Status ordinal 1 shows the resource's own message. Ordinal 0 shows
 * a per-tab message for tabs 0 to 2 and the chart for any other tab. Any other ordinal stops once
 * the dialog is dismissed.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatisticsResponse;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;
import net.dormeza.merchant.R;

public final class GatewayStatisticsObserver implements Observer {
    public final GatewayFragment fragment;

    public GatewayStatisticsObserver(GatewayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GatewayFragment gatewayFragment = this.fragment;
        Resource resource = (Resource) obj;
        gatewayFragment.dismissLoadingDialog();
        int ordinal = resource.status.ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            message = resource.message;
        } else {
            int selectedTab = gatewayFragment.selectedTab;
            // string resource shown for the first three tabs
            int messageId;
            if (selectedTab == 0) {
                messageId = R.string.gateway_pending_empty;
            } else if (selectedTab == 1) {
                messageId = R.string.gateway_not_verified_empty;
            } else {
                if (selectedTab != 2) {
                    // The chart is cleared before new data is set, so old entries never remain;
                    // when the data is null, it stays empty.
                    gatewayFragment.binding.chart.invalidate();
                    gatewayFragment.binding.chart.clearAnimation();
                    gatewayFragment.binding.chart.clear();
                    ResponseData responseData = resource.data;
                    if (responseData != null) {
                        // The payload is cast to StatisticsResponse and its last-30-days items are
                        // stored on the fragment before updateChart is called.
                        gatewayFragment.transactionStatistics = ((StatisticsResponse) responseData.data).getLast30DaysItems();
                        gatewayFragment.updateChart();
                    }
                    return;
                }
                messageId = R.string.gateway_inactive_empty;
            }
            message = gatewayFragment.getString(messageId);
        }
        gatewayFragment.showNoDataText(message);
    }
}
