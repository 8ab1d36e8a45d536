/*
 * Holds typed references to the requests-tracking screen's views, built by inflate. inflate
 * inflates the layout, attaches it when asked, and looks up five child views by id, while getRoot
 * returns the root ConstraintLayout. The lookups run in a fixed order inside a labeled block; the
 * first id that finds no view breaks out, so a binding is returned only when all five are present.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import net.dormeza.merchant.R;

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

    /**
     * Inflates fragment_requests_tracking and looks up its views by id; the first missing one is
     * named in the error.
     */
    @NonNull
    public static FragmentRequestsTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the inflated view itself;
        // with true, LayoutInflater would return the parent instead. addView then attaches the
        // view when requested.
        View root = inflater.inflate(R.layout.fragment_requests_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the most recent lookup, so after a break it identifies the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.card_view;
            CardView summaryCard = root.findViewById(id);
            if (summaryCard == null) {
                break missingId;
            }
            id = R.id.requests_list;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.empty_animation;
            LottieAnimationView loadingAnimation = root.findViewById(id);
            if (loadingAnimation == null) {
                break missingId;
            }
            id = R.id.loading_shimmer;
            ShimmerFrameLayout shimmerLayout = root.findViewById(id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.empty_text;
            AppCompatTextView emptyText = root.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }
            // The cast assumes the layout's top-level element is a ConstraintLayout.
            return new FragmentRequestsTrackingBinding((ConstraintLayout) root, summaryCard, recyclerView,
                loadingAnimation, shimmerLayout, emptyText);
        }
        // getResourceName yields the full package:type/entry form of the id. For example, a layout
        // without requests_list reports that entry in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
