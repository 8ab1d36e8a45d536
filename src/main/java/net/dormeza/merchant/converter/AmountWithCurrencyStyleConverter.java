/*
 * Builds styled text for an amount followed by a space and a currency label, with the number at
 * full size and the label at half size. The three variants differ only in their input: a Long, a
 * numeric String, or a numeric String plus a colour that replaces black. Digit grouping is
 * delegated to AmountSeparator.formatAmount.
 */
package net.dormeza.merchant.converter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import net.dormeza.merchant.uitls.AmountSeparator;

public class AmountWithCurrencyStyleConverter {

    /**
     * A null amount yields null rather than an empty styled string.
     */
    public static CharSequence formatAmountWithCurrency(Long amount) {
        if (amount == null)
            return null;

        SpannableString amountStyled = new SpannableString(AmountSeparator.formatAmount(amount));
        // The 1f relative size keeps the number at the view's own text size, while the label's .5f
        // span halves the label.
        amountStyled.setSpan(new RelativeSizeSpan(1f), 0, amountStyled.length(), 0);
        amountStyled.setSpan(new ForegroundColorSpan(Color.BLACK), 0, amountStyled.length(), 0);

        SpannableString currencyStyled = new SpannableString("ریال");
        currencyStyled.setSpan(new RelativeSizeSpan(.5f), 0, currencyStyled.length(), 0);
        currencyStyled.setSpan(new ForegroundColorSpan(Color.BLACK), 0, currencyStyled.length(), 0);

        return TextUtils.concat(amountStyled, " ", currencyStyled);
    }

    public static CharSequence formatAmountStringWithCurrency(String amount) {
        if (amount == null)
            return null;

        // Long.valueOf throws NumberFormatException for a string that is not a plain integer, such
        // as one that already contains grouping commas.
        SpannableString amountStyled =
                new SpannableString(AmountSeparator.formatAmount(Long.valueOf(amount)));
        amountStyled.setSpan(new RelativeSizeSpan(1f), 0, amountStyled.length(), 0);
        amountStyled.setSpan(new ForegroundColorSpan(Color.BLACK), 0, amountStyled.length(), 0);

        SpannableString currencyStyled = new SpannableString("ریال");
        currencyStyled.setSpan(new RelativeSizeSpan(.5f), 0, currencyStyled.length(), 0);
        currencyStyled.setSpan(new ForegroundColorSpan(Color.BLACK), 0, currencyStyled.length(), 0);


        return TextUtils.concat(amountStyled, " ", currencyStyled);
    }

    /**
     * The same colour int colours both the number and the label; ForegroundColorSpan takes it as a
     * resolved colour value, not a resource id.
     */
    public static CharSequence formatAmountWithCurrencyColor(String amount, int color) {

        if (amount == null)
            return null;

        SpannableString amountStyled = new SpannableString(AmountSeparator.formatAmount(Long.valueOf(amount)));
        amountStyled.setSpan(new RelativeSizeSpan(1f), 0, amountStyled.length(), 0);
        amountStyled.setSpan(new ForegroundColorSpan(color), 0, amountStyled.length(), 0);

        SpannableString currencyStyled = new SpannableString("ریال");
        currencyStyled.setSpan(new RelativeSizeSpan(.5f), 0, currencyStyled.length(), 0);
        currencyStyled.setSpan(new ForegroundColorSpan(color), 0, currencyStyled.length(), 0);

        return TextUtils.concat(amountStyled, " ", currencyStyled);
    }
}
