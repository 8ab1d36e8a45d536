/*
 * Declares title, subtitle and value text views for a card layout that has no bindable variables,
 * while a subclass performs the binding.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;

    public TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ConstraintLayout contentLayout, AppCompatTextView titleText,
                       AppCompatTextView subtitleText, AppCompatTextView valueText,
                       AppCompatTextView valueLabel) {
        // Passes the binding component, root and local field count to ViewDataBinding before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
