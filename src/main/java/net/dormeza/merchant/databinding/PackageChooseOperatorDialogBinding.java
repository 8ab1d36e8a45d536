/*
 * Keeps typed references to a layout rooted at a ConstraintLayout: one button, five image views,
 * five inner layouts and a title text. All views arrive through the constructor, and getRoot
 * returns the root; nothing here inflates the layout or looks views up.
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

public final class PackageChooseOperatorDialogBinding implements ViewBinding {

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout bodyLayout;

  /**
   * The same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatImageView flagView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from field order: logoView comes before closeView, and the
   * ShapeableImageViews sit between headerLayout and optionLayout. Callers must follow this order
   * exactly, because runs of arguments of the same type, such as the five image views, compile in
   * any order.
   */
  public PackageChooseOperatorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView logoView,
      @NonNull AppCompatImageView closeView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatImageView flagView, @NonNull AppCompatImageView badgeView,
      @NonNull ConstraintLayout headerLayout, @NonNull ShapeableImageView headerBackground,
      @NonNull ShapeableImageView iconBoxage, @NonNull ShapeableImageView imageshape,
      @NonNull ConstraintLayout optionLayout, @NonNull ConstraintLayout listLayout,
      @NonNull LinearLayout operatorPackageList, @NonNull LinearLayout packageTypeList,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull AppCompatTextView barcodeText, @NonNull AppCompatTextView balanceText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView operatorName, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView registerButton, @NonNull AppCompatTextView registeredNumber,
      @NonNull AppCompatTextView variableText) {
    // Each argument is stored unchanged. A null passed despite @NonNull only shows up when the
    // field is used.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.logoView = logoView;
    this.closeView = closeView;
    this.iconView = iconView;
    this.flagView = flagView;
    this.badgeView = badgeView;
    this.headerLayout = headerLayout;
    this.optionLayout = optionLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
