/*
 * Declares the views of a purchase screen (a chip group, a card, a floating action button, a
 * RecyclerView and a Lottie animation) together with an abstract setViewModel that takes a
 * PurchaseViewModel.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Each stored view comes from the caller's argument in this order; _localFieldCount goes up to
   * ViewDataBinding as the number of observed slots.
   */
  public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, CardView cardView, FloatingActionButton actionButton,
      AppCompatImageView toolbarLogo, RecyclerView recyclerView,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);
}
