/*
 * Holds the root constraint layout, which getRoot returns, and the linear layout used as the
 * detail container, both passed in through the constructor.
 */
package net.dormeza.merchant.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SettlementDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailContainer;

  public SettlementDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailContainer, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
  }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
