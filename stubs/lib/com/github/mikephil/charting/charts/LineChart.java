package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is not served by any registry): draws each
 * data set as a plain line (straight or horizontal-bezier), with its circles, fill and value
 * texts as set, over the x axis and the left and right value axes with their labels, grid and
 * axis lines. No zooming or dragging: those settings are kept only.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF content = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("#,##0.#");
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    @Override
    protected void calcMinMax() {
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    private float pixelX(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    private float pixelY(float y) {
        // Every data set is placed on the left axis's range, and calcMinMax gives the right axis
        // the same range from all the data; the library instead maps each set on the axis it
        // depends on.
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return content.bottom - (y - axisLeft.getAxisMinimum()) / range * content.height();
    }

    private void useAxisText(AxisBase axis) {
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setColor(axis.getTextColor());
    }

    private static boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    /** The value axis's label values, evenly from its minimum to its maximum. */
    private static float yLabelValue(YAxis axis, int index) {
        // The labels always sit evenly from the axis minimum to its maximum, as if force were set,
        // whereas the library otherwise picks rounded steps; setLabelCount keeps the count at
        // least 2, so count - 1 is never zero.
        int count = axis.getLabelCount();
        return axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * index / (count - 1);
    }

    private float widestYLabel(YAxis axis) {
        useAxisText(axis);
        float widest = 0;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            String label = axis.getValueFormatter().getAxisLabel(yLabelValue(axis, i), axis);
            widest = Math.max(widest, labelPaint.measureText(label));
        }
        return widest + axis.getXOffset();
    }

    /** The data set with the most entries: its x values carry the x labels. */
    private ILineDataSet longestSet() {
        ILineDataSet longest = null;
        for (ILineDataSet set : data.getDataSets()) {
            if (longest == null || set.getEntryCount() > longest.getEntryCount()) {
                longest = set;
            }
        }
        return longest;
    }

    /** The height the turned x labels take. */
    private float xLabelsHeight(ILineDataSet set) {
        useAxisText(xAxis);
        float widest = 0;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            float x = set.getEntryForIndex(i).getX();
            widest = Math.max(widest, labelPaint.measureText(xAxis.getValueFormatter().getAxisLabel(x, xAxis)));
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float textHeight = labelPaint.getFontSpacing();
        return (float) (Math.abs(widest * Math.sin(angle)) + Math.abs(textHeight * Math.cos(angle)))
                + xAxis.getYOffset();
    }

    private void computeContent(ILineDataSet labelSet) {
        float offset = Utils.convertDpToPixel(10f);
        float left = getPaddingLeft() + offset;
        float right = getWidth() - getPaddingRight() - offset;
        float top = getPaddingTop() + offset;
        float bottom = getHeight() - getPaddingBottom() - offset - extraBottomOffset;
        if (showsLabels(axisLeft) && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            left += widestYLabel(axisLeft);
        }
        if (showsLabels(axisRight) && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            right -= widestYLabel(axisRight);
        }
        if (showsLabels(xAxis)) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= xLabelsHeight(labelSet);
            } else {
                top += xLabelsHeight(labelSet);
            }
        }
        content.set(left, top, right, Math.max(top + 1, bottom));
    }

    @Override
    protected void drawData(Canvas canvas, Highlight highlight) {
        ILineDataSet labelSet = longestSet();
        computeContent(labelSet);
        if (drawGridBackground) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, fillPaint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, labelSet);
        for (ILineDataSet set : data.getDataSets()) {
            drawSet(canvas, set);
        }
        if (highlight != null) {
            drawHighlight(canvas, highlight);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        useAxisText(axis);
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        labelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float edge = left ? content.left : content.right;
        float labelX = left == outside ? edge - axis.getXOffset() : edge + axis.getXOffset();
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float value = yLabelValue(axis, i);
            float y = pixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), labelX,
                        y + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(edge, content.top, edge, content.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, ILineDataSet labelSet) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float edge = bottom ? content.bottom : content.top;
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        useAxisText(xAxis);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // One label and grid line are drawn at each entry of the longest set, whatever the label
        // count, unlike the library, which places x labels at steps it computes from the axis's
        // label count.
        for (int i = 0; labelSet != null && i < labelSet.getEntryCount(); i++) {
            float value = labelSet.getEntryForIndex(i).getX();
            float x = pixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                float y = bottom ? edge + xAxis.getYOffset() + labelPaint.getTextSize() : edge - xAxis.getYOffset();
                int saveId = canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(value, xAxis), x, y, labelPaint);
                canvas.restoreToCount(saveId);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(content.left, edge, content.right, edge, gridPaint);
        }
    }

    /** Draws the line through the animation's share of the set's entries. */
    private void drawSet(Canvas canvas, ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (count == 0) {
            return;
        }
        Path line = new Path();
        float firstX = pixelX(set.getEntryForIndex(0).getX());
        float lastX = firstX;
        float lastY = pixelY(set.getEntryForIndex(0).getY());
        line.moveTo(lastX, lastY);
        for (int i = 1; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY());
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float middle = (lastX + x) / 2f;
                line.cubicTo(middle, lastY, middle, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            lastX = x;
            lastY = y;
        }
        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
            Path fill = new Path(line);
            fill.lineTo(lastX, pixelY(fillValue));
            fill.lineTo(firstX, pixelY(fillValue));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                fillPaint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour here, while the library keeps a separate fill
                // colour, light blue rgb(140, 234, 255) by default.
                fillPaint.setColor(set.getColor());
                fillPaint.setAlpha(85);
                canvas.drawPath(fill, fillPaint);
            }
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(line, linePaint);
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY());
            if (set.isDrawCirclesEnabled()) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), fillPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    fillPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), fillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                labelPaint.setTypeface(null);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setTextSize(set.getValueTextSize());
                labelPaint.setColor(set.getValueTextColor());
                // Values are shown in this fixed format with one decimal at most, where the
                // library formats them with the set's value formatter.
                canvas.drawText(valueFormat.format(entry.getY()), x,
                        y - set.getCircleRadius() - Utils.convertDpToPixel(4f), labelPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas, Highlight highlight) {
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        Entry entry = getEntryForHighlight(highlight);
        if (entry == null || !set.isHighlightEnabled()) {
            return;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getHighLightColor());
        linePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        float x = pixelX(entry.getX());
        float y = pixelY(entry.getY());
        canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, linePaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float touchX, float touchY) {
        Highlight nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float distance = Math.abs(pixelX(entry.getX()) - touchX)
                        + Math.abs(pixelY(entry.getY()) - touchY) / 1000f;
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = new Highlight(entry.getX(), entry.getY(), s);
                }
            }
        }
        return nearest;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        if (data == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            if (entry.getX() == highlight.getX() && entry.getY() == highlight.getY()) {
                return entry;
            }
        }
        return null;
    }

    @Override
    protected MPPointF getMarkerPosition(Entry entry) {
        return new MPPointF(pixelX(entry.getX()), pixelY(entry.getY()));
    }
}
