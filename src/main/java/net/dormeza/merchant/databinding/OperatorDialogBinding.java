/*
 * Holds typed references to views of a layout whose root is a ConstraintLayout. Every view is
 * received through the constructor, and getRoot exposes the root. Nothing here inflates or looks
 * up views, so a caller must find them first and pass them in parameter order.
 */
package net.dormeza.merchant.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class OperatorDialogBinding implements ViewBinding {

  /**
   * Public final fields are set once in the constructor and read directly by callers.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView messageText;

  public OperatorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView closeView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView logoView,
      @NonNull ConstraintLayout headerLayout, @NonNull ShapeableImageView iconBoxage,
      @NonNull ShapeableImageView headerBackground, @NonNull ShapeableImageView imageshape,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView operatorName,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView registerButton,
      @NonNull AppCompatTextView variableText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeView = closeView;
    this.iconView = iconView;
    this.logoView = logoView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.messageText = messageText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
