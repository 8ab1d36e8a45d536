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

/**
 * View references for the settlement layout. Each field is final and set once, so a view cannot be
 * swapped after construction.
 */
public final class FragmentSettlementBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ChipGroup filterChips;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    public FragmentSettlementBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull CardView summaryCard, @NonNull FloatingActionButton fab,
        @NonNull ChipGroup filterChips, @NonNull LinearLayout pendingBox,
        @NonNull AppCompatImageView pendingLoader, @NonNull CardView pendingCard,
        @NonNull LottieAnimationView pendingIcon, @NonNull RecyclerView recyclerView,
        @NonNull LottieAnimationView loadingAnimation, @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView caption) {
        this.rootLayout = rootLayout;
        this.summaryCard = summaryCard;
        this.fab = fab;
        this.filterChips = filterChips;
        this.recyclerView = recyclerView;
        this.loadingAnimation = loadingAnimation;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
