/*
 * Supplies the pay-link line chart's fill baseline as the current minimum of its left axis, so the
 * shaded area under the line ends at the bottom edge of that axis.
 */
package app.ui.home.listeners;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkChartFillFormatter implements IFillFormatter {
    public final PayLinkFragment payLinkFragment;

    public PayLinkChartFillFormatter(PayLinkFragment payLinkFragment) {
        this.payLinkFragment = payLinkFragment;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        // Looked up on each call, so it follows changes to the axis range; the fragment's binding
        // must be set while the chart draws.
        return payLinkFragment.binding.lineChart.getAxisLeft().getAxisMinimum();
    }
}
