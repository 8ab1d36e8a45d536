/*
 * Holds the SMS transactions screen's root ConstraintLayout, a summary card, a list and the
 * empty-state animation; getRoot returns the root.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSmsTransactionsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The animation shown while the list is empty.
     */
    @NonNull
    public final LottieAnimationView emptyView;

    /**
     * The parameter named loadingAnimation becomes emptyView and sits before recyclerView in the
     * argument list. Callers must keep that order, even though the fields are declared in a
     * different one.
     */
    public FragmentSmsTransactionsBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull CardView summaryCard, @NonNull LottieAnimationView loadingAnimation,
        @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.summaryCard = summaryCard;
        this.recyclerView = recyclerView;
        this.emptyView = loadingAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
