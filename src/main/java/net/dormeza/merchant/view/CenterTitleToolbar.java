/*
 * Toolbar that forces right-to-left layout and shows its title in a TextView it adds to itself,
 * centred, on one line and ellipsised at the end. That view is created on the first title or
 * typeface call and reused afterwards. Every title getter and setter goes through it instead of
 * the toolbar's built-in title.
 */
package net.dormeza.merchant.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import net.dormeza.merchant.R;

public class CenterTitleToolbar extends Toolbar {


    public TextView titleView;


    public CenterTitleToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setLayoutDirection(this, ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    public TextView getCenteredTitleTextView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.iran_yekan_bold);
            // This calls the class's own setTypeface, which re-enters getCenteredTitleTextView.
            // Because titleView is already assigned, the nested call returns it instead of
            // recursing.
            setTypeface(typeface);
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            titleView.setLayoutParams(params);

            // The null check guards this add, so repeated calls never stack extra title views.
            addView(titleView);
        }
        return titleView;
    }


    @Override
    public CharSequence getTitle() {
        // The text is converted to a String, so any spans on the title are dropped.
        return getCenteredTitleTextView().getText().toString();
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Resolves the resource and routes it to the CharSequence overload, so both overloads end
        // in the centred view.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        getCenteredTitleTextView().setText(title);
    }


    public void setTypeface(Typeface tf) {
        getCenteredTitleTextView().setTypeface(tf);
    }
}
