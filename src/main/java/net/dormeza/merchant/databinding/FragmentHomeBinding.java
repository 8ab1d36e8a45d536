/*
 * Holds typed references to a ConstraintLayout root and its RecyclerView, assigned once in the
 * constructor, so callers can reach them without view lookups.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager banner,
      @NonNull Guideline guideline, @NonNull RecyclerView recyclerView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the stored root layout for attaching or returning as a fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
