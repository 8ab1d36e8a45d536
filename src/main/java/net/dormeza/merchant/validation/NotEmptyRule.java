/*
 * Form rule that passes any non-null, non-empty string, including one made only of whitespace, and
 * otherwise fails.
 */
package net.dormeza.merchant.validation;

import androidx.annotation.Nullable;

import com.github.dhaval2404.form_validation.rule.BaseRule;

import net.dormeza.merchant.R;

public class NotEmptyRule extends BaseRule {

    public NotEmptyRule() {
        super(R.string.field_required);
    }

    @Override
    public boolean a(@Nullable String value) {
        return (value != null) && (!value.isEmpty());
    }
}
