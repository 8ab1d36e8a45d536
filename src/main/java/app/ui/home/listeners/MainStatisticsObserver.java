/*
 * Applies the statistics result to the main screen's chart, dismissing the loading dialog on every
 * emission. Ordinal 1 shows an error dialog and empties the chart, using the message as its
 * no-data text. Ordinal 0 sets the title, stores the last-30-days items and draws the amount
 * chart.
 */
package app.ui.home.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatisticsResponse;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class MainStatisticsObserver implements Observer {
    public final MainFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MainFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        fragment.dismissLoadingDialog();
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                fragment.showErrorDialog(resource.message);
                // Clearing, notifying and then invalidating empties the chart and redraws it, so
                // the no-data text becomes visible.
                fragment.binding.lineChart.clear();
                fragment.binding.lineChart.notifyDataSetChanged();
                fragment.binding.lineChart.setNoDataText(resource.message);
                fragment.binding.lineChart.invalidate();
            }
        } else if (resource.data != null) {
            fragment.binding.titleText.setText(new StringBuilder()
                    .append("\u0646\u0645\u0648\u062f\u0627\u0631 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0627\u06cc ")
                    .append(((StatisticsResponse) resource.data.data).getLastItemsDescription()).toString());
            // drawChart receives only the chart type, so the items are stored on the fragment
            // before it is called.
            fragment.statistics = ((StatisticsResponse) resource.data.data).getLast30DaysItems();
            fragment.drawChart(MainFragment.ChartType.AMOUNT);
        } else {
            fragment.binding.titleText.setVisibility(View.GONE);
        }
    }

    public MainStatisticsObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
