/*
 * Typed access to the settlement screen's views, built through inflate. inflate inflates
 * fragment_settlement, attaches it when asked, and finds twelve child views by id in a fixed
 * sequence. The constructor receives all of them and stores the root plus seven children as
 * fields, and getRoot returns that root. The whole sequence must succeed before any binding is
 * created.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import net.dormeza.merchant.R;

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

    /**
     * Parameters arrive in the order inflate finds them. Several share a type (two CardViews, two
     * Lottie views, two text views), so passing them out of order would compile but bind the wrong
     * views.
     */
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

    /**
     * Inflates fragment_settlement and looks up each view in constructor order. A missing view
     * throws NullPointerException naming the first one absent.
     */
    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned View as the inflated root, which the
        // ConstraintLayout cast at the end relies on.
        View root = inflater.inflate(R.layout.fragment_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Reassigned before each findViewById, so at the break it holds the id that produced null.
        int id;
        missingId: {
            id = R.id.cardView;
            CardView summaryCard = root.findViewById(id);
            if (summaryCard == null) break missingId;
            id = R.id.floatingButton;
            FloatingActionButton fab = root.findViewById(id);
            if (fab == null) break missingId;
            id = R.id.chipGroup;
            ChipGroup filterChips = root.findViewById(id);
            if (filterChips == null) break missingId;
            // The views from here through totalAmount are still checked. Removing any of them from
            // the layout makes inflate throw, even though they are passed to the constructor
            // rather than kept as fields.
            id = R.id.chipHolder;
            LinearLayout pendingBox = root.findViewById(id);
            if (pendingBox == null) break missingId;
            id = R.id.chipImage;
            AppCompatImageView pendingLoader = root.findViewById(id);
            if (pendingLoader == null) break missingId;
            id = R.id.emptyCard;
            CardView pendingCard = root.findViewById(id);
            if (pendingCard == null) break missingId;
            id = R.id.emptyAnimation;
            LottieAnimationView pendingIcon = root.findViewById(id);
            if (pendingIcon == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView == null) break missingId;
            // The view with id refreshIcon becomes loadingAnimation, and shimmer_view_container
            // becomes shimmerLayout. Match by id, not by name, when editing the layout.
            id = R.id.refreshIcon;
            LottieAnimationView loadingAnimation = root.findViewById(id);
            if (loadingAnimation == null) break missingId;
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerLayout = root.findViewById(id);
            if (shimmerLayout == null) break missingId;
            id = R.id.titleText;
            AppCompatTextView titleText = root.findViewById(id);
            if (titleText == null) break missingId;
            id = R.id.totalAmount;
            AppCompatTextView caption = root.findViewById(id);
            if (caption == null) break missingId;
            return new FragmentSettlementBinding((ConstraintLayout) root, summaryCard, fab, filterChips,
                pendingBox, pendingLoader, pendingCard, pendingIcon, recyclerView, loadingAnimation,
                shimmerLayout, titleText, caption);
        }
        // For example, if floatingButton is absent, id still holds R.id.floatingButton and the
        // message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
