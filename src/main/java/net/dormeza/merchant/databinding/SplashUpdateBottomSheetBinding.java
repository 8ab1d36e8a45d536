/*
 * Holds direct references to an update bottom sheet's root layout, its two buttons and its
 * don't-show-again checkbox, so callers reach them without view lookups. Unlike the data-binding
 * rows, it has no variables or rebind step and only exposes views.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SplashUpdateBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatCheckBox dontShowAgainCheckBox;

    /**
     * Every argument is annotated non-null, so the caller must pass views already found in the
     * inflated sheet.
     */
    public SplashUpdateBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
            @NonNull AppCompatCheckBox dontShowAgainCheckBox,
            @NonNull AppCompatTextView contentTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.dontShowAgainCheckBox = dontShowAgainCheckBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same layout held in rootView, typed as ConstraintLayout rather than View.
        return rootView;
    }
}
