package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the charge list dialog. All five stored views are required and non-null, and
 * getRoot returns the ConstraintLayout passed in as rootView.
 */
public final class ChargeListDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView titleView;

  public ChargeListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull RecyclerView chargeList,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView titleView) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.chargeList = chargeList;
    this.tabs = tabs;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
