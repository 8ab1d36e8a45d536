package net.dormeza.merchant.validation;

import androidx.annotation.Nullable;

import com.github.dhaval2404.form_validation.rule.BaseRule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dormeza.merchant.R;

public class InvoiceNumberRule extends BaseRule {

    public InvoiceNumberRule() {
        super(R.string.invoice_number_text_style_error);
    }

    @Override
    public boolean a(@Nullable String value) {
        if (value == null) {
            return false;
        } else {
            if (value.isEmpty()) {
                return false;
            } else {
                // The pattern matches one or more characters, each an ASCII letter, a digit or a
                // hyphen.
                Pattern pattern = Pattern.compile("[a-zA-Z0-9\\-]+");
                Matcher matcher = pattern.matcher(value);
                // matches() passes only when the whole string consists of such characters.
                return matcher.matches();
            }
        }
    }
}
