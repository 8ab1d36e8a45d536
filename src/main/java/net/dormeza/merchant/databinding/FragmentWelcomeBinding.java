/*
 * Holds view-binding references for the welcome screen: its ConstraintLayout root and the login
 * and sign-up buttons. It is a plain ViewBinding with no observers, dirty flags or view model, so
 * the views keep whatever state is set on them directly.
 */
package net.dormeza.merchant.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatButton buttonSignUp;

  public FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLogin, @NonNull AppCompatButton buttonSignUp,
      @NonNull Guideline guideline1,
      @NonNull ImageView ivWelcomeTop, @NonNull AppCompatImageView ivWelcomeTopBank,
      @NonNull AppCompatTextView tvwWelcomeTitle, @NonNull TextView tvwWelcomeTitle2) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
