/*
 * Holds the profile layout's views so code can reach them without repeated lookups. The
 * constructor takes all 26 views, root first, in a fixed positional order and keeps 13 of them in
 * final fields. getRoot hands back the root.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references for the profile screen, looked up by ProfileFragment in id order. The labels,
 * cards and icons that nothing changes are checked there but not kept.
 */
public final class FragmentProfileBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final AppCompatTextView paymentLinkText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView nationalIdText;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * The 25 views in the order of their ids; each kept one goes to the field of its name.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View addressCard,
      @NonNull View amountCard, @NonNull View codeCard, @NonNull View dateCard, @NonNull View headerCard,
      @NonNull View idCard, @NonNull View divider, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatButton logoutButton, @NonNull View paymentLinkCard,
      @NonNull AppCompatTextView paymentLinkText, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView amountText, @NonNull View amountTitle, @NonNull AppCompatTextView codeText,
      @NonNull View codeTitle, @NonNull View addressTitle, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView nameTitle, @NonNull AppCompatTextView nationalIdText,
      @NonNull View nationalIdTitle, @NonNull View paymentLinkTitle, @NonNull AppCompatTextView versionText) {
    // Only arguments with a field are stored. The cards, titles, divider and other dropped views
    // can't be reached after construction, so using one of them needs a new field and an
    // assignment here.
    this.rootView = rootView;
    this.imageView = imageView;
    this.logoutButton = logoutButton;
    // Most parameters share a type, so views passed out of order still compile and end up in the
    // wrong fields.
    this.paymentLinkText = paymentLinkText;
    this.addressText = addressText;
    this.amountText = amountText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.dateLabel = dateLabel;
    this.nameText = nameText;
    this.nameTitle = nameTitle;
    this.nationalIdText = nationalIdText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view the constructor received, the one a fragment shows as its
    // content.
    return rootView;
  }
}
