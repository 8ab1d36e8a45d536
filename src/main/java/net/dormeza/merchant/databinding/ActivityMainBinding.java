/*
 * Holds direct references to views in the main screen layout as a ViewBinding, with no data
 * variables, dirty flags or rebinding. Every field is final and set once in the constructor, and
 * getRoot returns the CoordinatorLayout passed as rootView. The constructor takes eighteen views
 * but stores only twelve, so views such as the close, menu, help and back icons and the header
 * layout cannot be reached through this binding.
 */
package net.dormeza.merchant.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMainBinding
implements ViewBinding
{

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final CardView balanceCard;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * rootView is what getRoot returns; contentLayout is a separate CoordinatorLayout argument, so
     * the two fields need not refer to the same view.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView notificationIcon;

    @NonNull
    public final AppCompatImageView searchIcon;
    /**
     * Callers must pass views in this exact parameter order. Several arguments, including the
     * parameter named balanceCard, are accepted but not assigned to any field.
     */
    public ActivityMainBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull AppCompatImageView closeIcon,
        @NonNull AppCompatImageView menuIcon,
        @NonNull AppCompatImageView helpIcon,
        @NonNull AppBarLayout appBar,
        @NonNull AppCompatTextView balanceText,
        @NonNull CardView balanceCard,
        @NonNull ConstraintLayout headerLayout,
        @NonNull ShapeableImageView avatarImage,
        @NonNull AppCompatImageView notificationIcon,
        @NonNull AppCompatImageView backIcon,
        @NonNull AppCompatImageView searchIcon,
        @NonNull ProgressBar progressBar,
        @NonNull CardView loadingCard,
        @NonNull CoordinatorLayout contentLayout,
        @NonNull BottomNavigationView bottomNavigation,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatTextView titleText) {

        this.rootView = rootView;
        this.appBar = appBar;
        this.balanceText = balanceText;
        this.avatarImage = avatarImage;
        this.notificationIcon = notificationIcon;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        // The balanceCard field is taken from the loadingCard argument, so code that uses
        // balanceCard works with the card passed in that position.
        this.balanceCard = loadingCard;
        this.contentLayout = contentLayout;
        this.bottomNavigation = bottomNavigation;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {

        return rootView;
    }
}
