/*
 * Tells the chart library where a line's filled area ends: at the current minimum of the gateway
 * fragment's left axis, so the shading runs from the line down to the bottom of that axis.
 */
package app.ui.home.listeners;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayChartFillFormatter implements IFillFormatter {
    public final GatewayFragment gatewayFragment;

    public GatewayChartFillFormatter(GatewayFragment gatewayFragment) {
        this.gatewayFragment = gatewayFragment;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        // Read on every fill computation, so it follows changes to the axis range; the fragment's
        // binding must be set while the chart draws.
        return gatewayFragment.binding.chart.getAxisLeft().getAxisMinimum();
    }
}
