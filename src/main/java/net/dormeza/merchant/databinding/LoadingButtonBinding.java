/*
 * Holds the views of a loading button: a FrameLayout root with a text label and a Lottie animation
 * view. All of them are handed in by the caller, and getRoot returns the frame given as rootView.
 */
package net.dormeza.merchant.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  public LoadingButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView label,
      @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.label = label;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
