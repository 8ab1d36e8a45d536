/*
 * Bundles the views of a messages screen into final fields filled by the constructor: a card, a
 * message list, an empty-state animation and text, and a loading shimmer. getRoot supplies the
 * root constraint layout, and the other views are read straight from the public fields.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * All six views are stored as passed; the constructor does no lookups or checks.
   */
  public FragmentMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull RecyclerView messageList, @NonNull LottieAnimationView emptyAnimation,
      @NonNull ShimmerFrameLayout loadingShimmer, @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.messageList = messageList;
    this.emptyAnimation = emptyAnimation;
    this.loadingShimmer = loadingShimmer;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
