/*
 * A TextInputLayout that is forced to right-to-left layout and that keeps the colour filter
 * already on its EditText's background across error and state changes. setError and
 * drawableStateChanged both read the current filter before calling the superclass, then apply it
 * again afterwards. setError also wraps non-null error text in a span that uses the typeface from
 * ResourceProvider. bindErrorText exposes setError as the data-binding attribute "errorText".
 */
package net.dormeza.merchant.ui.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.uitls.TypefaceSpan;

public class TextInputLayoutCompat extends TextInputLayout {

    public TextInputLayoutCompat(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The direction is set to RTL regardless of the device locale.
        ViewCompat.setLayoutDirection(this, View.LAYOUT_DIRECTION_RTL);

    }

    /**
     * Returns null when there is no EditText or it has no background. A null result passed to
     * applyColorFilter is then skipped, because the same null checks apply there.
     */
    @Nullable
    private ColorFilter getBackgroundDefaultColorFilter() {
        if (getEditText() != null && getEditText().getBackground() != null) {
            return getEditText()
                    .getBackground()
                    .getColorFilter();
        }
        return null;
    }

    @Override
    public void setError(@Nullable CharSequence errorText) {
        // Captured before the superclass call. Whatever filter that call puts on the background is
        // replaced at the end by this earlier one, and a null earlier filter clears it.
        final ColorFilter backgroundDefaultColorFilter = getBackgroundDefaultColorFilter();

        // A null error clears any previous error message.
        if (errorText != null) {
            Spannable spannable = new SpannableString(errorText);
            TypefaceSpan typefaceSpan = new TypefaceSpan(ResourceProvider.instance.getTypeface());
            // The span covers the whole message, from index 0 to its length.
            spannable.setSpan(typefaceSpan, 0/*start, point to use with this typeface*/, errorText.length(), 33 /* flags */);
            super.setError(spannable);
        } else {
            super.setError(null);
        }

        applyColorFilter(backgroundDefaultColorFilter);
    }

    /**
     * Databinding methods
     *
     * @param errorText error message
     */
    @BindingAdapter("errorText")
    public static void bindErrorText(TextInputLayoutCompat view, String errorText) {
        if (view == null) return;
        // A null text returns without calling setError, so binding a null value leaves any
        // existing error in place rather than clearing it.
        if (errorText == null) return;
        view.setError(errorText);
    }

    public final void applyColorFilter(ColorFilter colorFilter) {
        if (getEditText() != null && getEditText().getBackground() != null) {
            getEditText()
                    .getBackground()
                    .setColorFilter(colorFilter);
        }
    }


    @Override
    public void drawableStateChanged() {

        // The order is the same as in setError: read the filter, let the superclass update its
        // drawable state, then restore the filter.
        final ColorFilter backgroundDefaultColorFilter = getBackgroundDefaultColorFilter();

        super.drawableStateChanged();

        applyColorFilter(backgroundDefaultColorFilter);
    }
}
