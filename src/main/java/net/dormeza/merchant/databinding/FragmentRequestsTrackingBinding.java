package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentRequestsTrackingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    public FragmentRequestsTrackingBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull CardView summaryCard, @NonNull RecyclerView recyclerView,
        @NonNull LottieAnimationView loadingAnimation, @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull AppCompatTextView emptyText) {
        this.rootLayout = rootLayout;
        this.summaryCard = summaryCard;
        this.recyclerView = recyclerView;
        this.loadingAnimation = loadingAnimation;
        this.shimmerLayout = shimmerLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
