/*
 * Form rule that accepts a mobile number made of a 9 followed by nine more digits, optionally
 * prefixed by +98 or 0.
 */
package net.dormeza.merchant.validation;

import androidx.annotation.Nullable;

import com.github.dhaval2404.form_validation.rule.BaseRule;

import java.util.regex.Pattern;

import net.dormeza.merchant.R;

public class PhoneRule extends BaseRule {

    public PhoneRule() {
        super(R.string.phone_text_style_error);
    }

    @Override
    public boolean a(@Nullable String value) {
        if (value == null) {
            return false;
        } else {
            if (value.isEmpty()) {
                return false;
            } else {
                // The pattern is anchored at both ends, so "09123456789" and "+989123456789" pass
                // and "0812345678" fails. PhoneValidation.phonePattern holds the same pattern
                // string.
                Pattern pattern = Pattern.compile("^(\\+98|0)?9\\d{9}$");
                return pattern.matcher(value).matches();
            }
        }
    }
}
