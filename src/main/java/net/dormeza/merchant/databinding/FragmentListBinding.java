/*
 * Groups the views of a list screen into final fields that the constructor fills once: a floating
 * button, chips, a recycler view, an empty-state animation, a loading shimmer and a title. getRoot
 * exposes the top constraint layout, which the owner attaches or returns as its view. Everything
 * else is reached through the public fields.
 */
package net.dormeza.merchant.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Thirteen views come in but only eight are stored. The header layout, header icon, secondary
   * card, secondary animation and secondary text are dropped, so they can only be found by looking
   * them up under rootView.
   */
  public FragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FloatingActionButton floatingButton, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView headerIcon,
      @NonNull CardView secondaryCard, @NonNull LottieAnimationView secondaryAnimation,
      @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView emptyAnimation,
      @NonNull ShimmerFrameLayout loadingShimmer, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.floatingButton = floatingButton;
    this.chipGroup = chipGroup;
    this.recyclerView = recyclerView;
    this.emptyAnimation = emptyAnimation;
    this.loadingShimmer = loadingShimmer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root layout unchanged.
    return rootView;
  }
}
