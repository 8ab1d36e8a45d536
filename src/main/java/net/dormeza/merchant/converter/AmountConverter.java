/*
 * Two-way data-binding converter pair for an amount field: formatAmount groups digits with commas
 * for display, and its inverse, parseAmount, strips the commas again.
 */
package net.dormeza.merchant.converter;

import androidx.databinding.InverseMethod;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class AmountConverter {

    @InverseMethod("parseAmount")
    public static String formatAmount(
            TextInputEditText view, String old_value) {
        if (old_value == null || old_value.isEmpty())
            return null;


        if (old_value.startsWith("0"))
            return "";


        DecimalFormat formatter = new DecimalFormat();
        formatter.setGroupingSize(3);
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setGroupingSeparator(',');
        formatter.setDecimalFormatSymbols(symbols);
        // Digits are grouped in threes with ',' as the separator, so 1234567 becomes 1,234,567.
        // Text that is not a plain integer makes Long.valueOf throw NumberFormatException.
        String new_value = formatter.format(Long.valueOf(old_value));


        view.setSelection(view.getText().length());

        return new_value;
    }

    public static String parseAmount(String new_value) {
        if (new_value == null)
            return null;
        new_value = new_value.replace(",", "");
        return new_value;
    }
}
