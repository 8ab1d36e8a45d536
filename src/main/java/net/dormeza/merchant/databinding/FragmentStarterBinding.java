/*
 * Abstract base for the starter screen binding. It stores the action button, three images and
 * three progress-and-status pairs as final fields, and leaves setViewModel to the implementing
 * class. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding before assigning the views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;

public abstract class FragmentStarterBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ProgressBar firstProgress;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final ProgressBar secondProgress;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final ProgressBar thirdProgress;

    @NonNull
    public final AppCompatTextView thirdText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Eighteen view arguments follow the count, and the implementing constructor casts entries of
     * its bindings array in exactly this order. Many share a type (AppCompatImageView,
     * AppCompatTextView, ProgressBar), so reordering either side would mix up views without a
     * compile error.
     */
    public FragmentStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionButton, View dividerFirst, AppCompatImageView firstBadge,
        AppCompatImageView secondBadge, AppCompatImageView logoImage, AppCompatImageView iconImage,
        AppCompatImageView arrowImage, ProgressBar firstProgress, AppCompatTextView firstText,
        ProgressBar secondProgress, AppCompatTextView secondText, ProgressBar thirdProgress,
        AppCompatTextView thirdText, AppCompatTextView titleText,
        AppCompatTextView descriptionText, AppCompatTextView policyText, AppCompatTextView helpText,
        AppCompatTextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.firstProgress = firstProgress;
        this.firstText = firstText;
        this.secondProgress = secondProgress;
        this.secondText = secondText;
        this.thirdProgress = thirdProgress;
        this.thirdText = thirdText;
    }

    public abstract void setViewModel(@Nullable StarterViewModel viewModel);
}
