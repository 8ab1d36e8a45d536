package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for MPAndroidChart's Chart (the library is not served by any registry): a view that
 * keeps its data and draws it, or the no-data text while it has none. A tap highlights the
 * nearest entry and the marker, if set, is drawn there; a second tap on it clears it.
 */
public abstract class Chart<T extends ChartData<? extends ILineDataSet>> extends View {

    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected float extraBottomOffset;
    protected float phaseX = 1f;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private Highlight highlight;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Shows the data, clearing any highlight. */
    public void setData(T data) {
        this.data = data;
        this.highlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Drops the data: the chart shows its no-data text again. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    /** Recomputes the data's bounds and the axes after the data changed, and redraws. */
    public void notifyDataSetChanged() {
        if (data == null) {
            return;
        }
        data.notifyDataChanged();
        calcMinMax();
        invalidate();
    }

    /** Draws the entries in from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new PhaseUpdateListener());
        animator.start();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataPaint.setTypeface(typeface);
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        this.drawMarkers = enabled;
    }

    /** Sets the axes' ranges from the data's bounds. */
    protected abstract void calcMinMax();

    /** Draws the axes and the data sets, and marks the highlighted entry (null if none). */
    protected abstract void drawData(Canvas canvas, Highlight highlight);

    /** The entry nearest to a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight highlight);

    /** The point in pixels where an entry is drawn. */
    protected abstract MPPointF getMarkerPosition(Entry entry);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            }
            return;
        }
        drawData(canvas, highlight);
        if (highlight != null && drawMarkers && marker != null) {
            Entry entry = getEntryForHighlight(highlight);
            if (entry != null) {
                MPPointF position = getMarkerPosition(entry);
                marker.refreshContent(entry, highlight);
                marker.draw(canvas, position.x, position.y);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled && data != null) {
            Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = touched != null && highlight != null && touched.getX() == highlight.getX()
                    && touched.getDataSetIndex() == highlight.getDataSetIndex();
            highlight = same ? null : touched;
            invalidate();
            performClick();
        }
        return true;
    }

    /** Redraws with the animation's share of the entries. */
    private final class PhaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        }
    }
}
