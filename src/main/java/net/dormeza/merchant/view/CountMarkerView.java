/*
 * Chart popup for a highlighted point that shows the successful transaction count next to a
 * half-size Persian label, with a date line below. As in AmountMarkerView, the entry's x value
 * indexes the transaction list. The year comes from today's solar calendar and the day from the
 * item's Jalali day.
 */
package net.dormeza.merchant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Date;
import java.util.List;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionStatistics;
import net.dormeza.merchant.uitls.DateUtil;

@SuppressLint("ViewConstructor")
public class CountMarkerView extends MarkerView {
    public final TextView markerText;
    public final List<TransactionStatistics> transactions;

    public CountMarkerView(Context context, List<TransactionStatistics> transactions) {
        // Always inflates layout_marker_view, which needs a TextView with id marker_text;
        // otherwise markerText is null.
        super(context, R.layout.layout_marker_view);
        this.transactions = transactions;
        markerText = (TextView) findViewById(R.id.marker_text);


    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        int i = (int) entry.getX();

        // Create SpannableString for the part of the text you want to style
        SpannableString spannable1 = new SpannableString(String.valueOf(transactions.get(i).getSuccessfulTransactionsCount()));
        // A relative size of 1 keeps the count at the TextView's normal size.
        spannable1.setSpan(new RelativeSizeSpan(1f), 0, spannable1.length(), 0);
        spannable1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannable1.length(), 0);
        SpannableString spannable2 = new SpannableString("تراکنش");
        // 0.5 draws the label at half the text size, for example 7sp beside a 14sp count.
        spannable2.setSpan(new RelativeSizeSpan(0.5f), 0, spannable2.length(), 0);
        spannable2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannable2.length(), 0);

                // concat keeps each part's spans, while the plain space, the newline and the date
                // string stay unstyled.
                markerText.setText(TextUtils.concat(spannable1, " ", spannable2, "\n",
                new DateUtil().new SolarCalendar(new Date(), false).year + "-" + transactions.get(i).getJalaliDay()));
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally above the point by shifting it left by half its width
        // and up by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
