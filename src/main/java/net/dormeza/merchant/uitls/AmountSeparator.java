/*
 * Formats a Long using US-locale DecimalFormat with ',' as the grouping separator, so 1234567
 * becomes "1,234,567". A null input returns "0".
 */
package net.dormeza.merchant.uitls;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountSeparator {

    public static String formatAmount(Long amount) {

        if (amount == null) {
            return "0";
        }

        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

        // Set explicitly so the grouping character is ',' regardless of what the locale's symbols
        // supply.
        symbols.setGroupingSeparator(',');
        formatter.setDecimalFormatSymbols(symbols);

        return formatter.format(amount);
    }
}
