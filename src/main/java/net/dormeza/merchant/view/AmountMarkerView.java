/*
 * Chart popup that shows a highlighted point's successful transaction amount with its currency,
 * plus a date line. The entry's x value is used as an index into the supplied transaction list, so
 * points must be plotted with x equal to their list position. The date joins the current
 * solar-calendar year with the item's Jalali day.
 */
package net.dormeza.merchant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Date;
import java.util.List;

import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionStatistics;
import net.dormeza.merchant.uitls.DateUtil;

@SuppressLint("ViewConstructor")
public class AmountMarkerView extends MarkerView {
    public final TextView markerText;
    public final List<TransactionStatistics> transactions;

    public AmountMarkerView(Context context, int layoutResource, List<TransactionStatistics> transactions) {
        super(context, layoutResource);
        this.transactions = transactions;
        markerText = (TextView) findViewById(R.id.marker_text);


    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // x is truncated to an int. An x outside the list's range throws
        // IndexOutOfBoundsException.
        int i = (int) entry.getX();
        markerText.setText(TextUtils.concat(AmountWithCurrencyStyleConverter.formatAmountStringWithCurrency(String.valueOf(transactions.get(i).getSuccessfulTransactionsAmount())), "\n",
                new DateUtil().new SolarCalendar(new Date(), false).year + "-" + transactions.get(i).getJalaliDay()));
        // The superclass call runs after setText so the marker is measured and laid out with the
        // new text.
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, which centres it
        // above the point. A view 200 wide and 80 high gets the offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
