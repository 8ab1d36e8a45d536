/*
 * Holds direct references to the views of an invoice screen so callers reach them without lookups.
 * The constructor receives every view and stores all but the header layout and header icon.
 * getRoot hands back the top-level constraint layout, which is what an owner returns or attaches
 * as its view. Every field is final, so nothing changes after construction.
 */
package net.dormeza.merchant.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ExtendedFloatingActionButton addFab;

  @NonNull
  public final ExtendedFloatingActionButton exportFab;

  @NonNull
  public final ExtendedFloatingActionButton deleteFab;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * The header layout and header icon parameters are accepted but not kept, so code that needs
   * them must find them under rootView.
   */
  public FragmentInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ExtendedFloatingActionButton addFab,
      @NonNull ExtendedFloatingActionButton exportFab,
      @NonNull ExtendedFloatingActionButton deleteFab, @NonNull ChipGroup filterChips,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView headerIcon,
      @NonNull RecyclerView invoiceList, @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.addFab = addFab;
    this.exportFab = exportFab;
    this.deleteFab = deleteFab;
    this.filterChips = filterChips;
    this.invoiceList = invoiceList;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set by the constructor, not a new view.
    return rootView;
  }
}
