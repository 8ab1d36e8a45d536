/*
 * Handles the statistics result for PayLinkFragment. After closing the loading dialog it either
 * shows a message (the error text, or an empty-state text chosen by tab) or stores the
 * last-30-days statistics and redraws the chart.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatisticsResponse;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;
import net.dormeza.merchant.R;

public final class PayLinkStatisticsObserver implements Observer {

    public final PayLinkFragment fragment;

    public PayLinkStatisticsObserver(PayLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.dismissLoadingDialog();
        // status ordinals: 0 = success, 1 = error
        int ordinal = resource.status.ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any status other than success or error returns without showing anything.
                return;
            }
            message = resource.message;
        } else {
            // On success the chart is reset for every tab before the tab decides what to show.
            fragment.binding.lineChart.invalidate();
            fragment.binding.lineChart.clearAnimation();
            fragment.binding.lineChart.clear();
            int actionType = fragment.selectedTabIndex;
            int messageId;
            if (actionType == 0) {
                messageId = R.string.paylink_pending_empty;
            } else if (actionType == 1) {
                messageId = R.string.gateway_not_verified_empty;
            } else {
                // Example: selectedTabIndex 3 skips the three empty-text tabs, casts data.data to
                // StatisticsResponse and updates the chart; if data is null, nothing is drawn and
                // no message is shown.
                if (actionType != 2) {
                    ResponseData data = resource.data;
                    if (data != null) {
                        fragment.transactionStatistics = ((StatisticsResponse) data.data).getLast30DaysItems();
                        fragment.updateChart();
                    }
                    return;
                }
                messageId = R.string.gateway_inactive_empty;
            }
            message = fragment.getString(messageId);
        }
        fragment.showMessage(message);
    }
}
