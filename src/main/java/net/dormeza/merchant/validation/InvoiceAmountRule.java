/*
 * Form rule that accepts an invoice amount only when it is at least 40000 once commas are removed.
 * Null or empty input fails.
 */
package net.dormeza.merchant.validation;

import androidx.annotation.Nullable;

import com.github.dhaval2404.form_validation.rule.BaseRule;

import net.dormeza.merchant.R;

public class InvoiceAmountRule extends BaseRule {

    public InvoiceAmountRule() {
        super(R.string.invoice_amount_error);
    }



    @Override
    public boolean a(@Nullable String value) {
        if (value == null) {
            return false;
        }
         if (value.isEmpty()) {
            return false;
        } else {
            // Commas are stripped first, so "40,000" parses as 40000 and passes. Any other
            // non-digit character makes parseLong throw instead of returning false.
            long amount = Long.parseLong(value.replaceAll(",", ""));
            return amount >= 40000;
        }
    }




}
