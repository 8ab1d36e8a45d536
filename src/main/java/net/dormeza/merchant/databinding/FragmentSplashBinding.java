/*
 * Holds the splash screen's root ConstraintLayout, a message TextView and a ProgressBar, each set
 * once in the constructor; getRoot returns the root.
 */
package net.dormeza.merchant.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ProgressBar progressBar;

    public FragmentSplashBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull TextView messageText, @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
