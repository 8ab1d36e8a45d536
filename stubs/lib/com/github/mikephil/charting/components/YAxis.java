package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the library is not served by any registry): a value axis
 * at the chart's left or right, its labels outside or inside the chart. The top of its range is
 * left 10% above the data.
 */
public class YAxis extends AxisBase {

    /** Where the labels go. */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        super.calculate(getAxisMinimum(), getAxisMaximum() + (getAxisMaximum() - getAxisMinimum()) * 0.1f);
    }
}
