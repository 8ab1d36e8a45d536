/*
 * Hosts the navigation graph in a single activity and restyles the shared app bar, titles, balance
 * card and bottom navigation on each destination change. onCreate inflates the layout, checks each
 * required view by id and builds ActivityMainBinding from them before attaching the content view.
 * Only then does it find the NavController and register itself as destination listener, because
 * onDestinationChanged reads binding. The bottom bar's starting item comes from two TempDataStore
 * flags. Menu clicks arrive through onMenuItemClick, and while the activity is started it observes
 * RequestSender results through a SessionExpiredObserver.
 */
package net.dormeza.merchant;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.ui.main.SessionExpiredObserver;
import app.ui.main.BackgroundUpdateRunnable;
import app.ui.main.BottomNavItemSelectedListener;
import app.ui.main.MenuIconClickListener;
import app.ui.main.NavigateUpClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.squareup.picasso.Picasso;

import net.dormeza.merchant.databinding.ActivityMainBinding;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;
import net.dormeza.merchant.uitls.CheckAppSecurity;
import net.dormeza.merchant.uitls.TempDataStore;
import net.idik.lib.cipher.so.CipherClient;

public class MainActivity extends AppCompatActivity
        implements NavController.OnDestinationChangedListener, BaseApplicationListAdapter.OnItemClickListener {

    /**
     * Assigned in onCreate once the nav host is attached; onMenuItemClick navigates through it.
     */
    public NavController navController;

    /**
     * Null until onCreate finishes its view checks; loadImage and onDestinationChanged dereference
     * it without a null check.
     */
    public ActivityMainBinding binding;

    public int currentTab;
    
    public boolean isPaused = false;

    public static final int UNSET_FLAG = 0;

    /**
     * binding.progressBar is visible only when show is true. A null url loads the drawable resource instead
     * of a remote image, and both paths pass that same resource to c().
     */
    public void loadImage(String url, boolean show) {
        // GONE rather than INVISIBLE, so a hidden progress bar takes no layout space.
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Both branches use the placeholder as the error image and pass a null callback, so
        // nothing here hides the progress bar when loading ends; only the show argument decides
        // it.
        if (url == null)
            Picasso.get().load(R.drawable.merchant_logo_placeholder).error(R.drawable.merchant_logo_placeholder).into(binding.avatarImage, null);
        else
            Picasso.get().load(url).error(R.drawable.merchant_logo_placeholder).into(binding.avatarImage, null);
    }

    /**
     * Runs on every navigation change, including the report made when the listener is registered
     * in onCreate. Each pass recomputes the titles, app bar, balance card, bottom bar and
     * background from the destination id, except the views a branch below deliberately leaves as
     * they were.
     */
    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Destination R.id.mobileFragment takes one of two fixed titles from isPackage. A missing key reads
        // as false and gets the second title. Null arguments, and every other destination, use the
        // destination label.
        binding.subtitleText.setText(destination.getId() == R.id.mobileFragment && arguments != null && arguments.getBoolean("isPackage")
                ? "خرید بسته"
                : (destination.getId() == R.id.mobileFragment && arguments != null && !arguments.getBoolean("isPackage") ?
                "خرید شارژ" : destination.getLabel()));

        // Destinations shown without the app bar
        switch (destination.getId()) {
            // These seven destinations fall through to the single GONE branch.
            case R.id.welcomeFragment:
            case R.id.registerFragment:
            case R.id.authFragment:
            case R.id.splashFragment:
            case R.id.passwordFragment:
            case R.id.forgotPasswordFragment:
            case R.id.loginFragment:
                binding.appBar.setVisibility(View.GONE);
                break;
            // Any destination not listed, including ones added to the graph later, shows the bar.
            default:
                binding.appBar.setVisibility(View.VISIBLE);
        }

        // Set on every pass, so any other color put on the bar earlier is replaced.
        binding.appBar.setBackgroundColor(ContextCompat.getColor(this, R.color.app_bar_background));
        binding.subtitleText.setTextColor(Color.BLACK);

        // R.id.starterFragment changes only j and n, so m and f keep the visibility the previous destination
        // left them.
        switch (destination.getId()) {
            // The transaction screen hides the subtitle chosen at the top of this method and shows
            // titleText with a loading text instead.
            case R.id.dest_transaction:
                binding.balanceCard.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.searchIcon.setVisibility(View.VISIBLE);
                binding.titleText.setText("درحال دریافت اطلاعات...");
                break;
            case R.id.starterFragment:
                binding.balanceCard.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                break;
            // Only this branch and dest_transaction touch titleText and searchIcon, so their state
            // after starterFragment depends on the previous destination.
            default:
                binding.balanceCard.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.searchIcon.setVisibility(View.GONE);
        }

        // setChecked only marks the item; unlike setSelectedItemId in onCreate, it does not go
        // through the selection listener.
        if (destination.getId() == R.id.reqPayFragment)
            binding.bottomNavigation.getMenu().findItem(R.id.reqPayFragment).setChecked(true);

        // R.id.starterFragment has no bottom item of its own, so it checks the R.id.dest_transaction item.
        if (destination.getId() == R.id.dest_transaction || destination.getId() == R.id.starterFragment)
            binding.bottomNavigation.getMenu().findItem(R.id.dest_transaction).setChecked(true);

        // The bar shows only on these six destinations. userInfoFragment, userContactInfoFragment
        // and uploadInformationFragment check no item above, so whichever item was checked before
        // stays checked there.
        binding.bottomNavigation.setVisibility(destination.getId() == R.id.reqPayFragment ||
                destination.getId() == R.id.dest_transaction ||
                destination.getId() == R.id.starterFragment ||
                destination.getId() == R.id.userInfoFragment ||
                destination.getId() == R.id.userContactInfoFragment ||
                destination.getId() == R.id.uploadInformationFragment ? View.VISIBLE : View.GONE);
        // Hidden on exactly the three destinations whose bottom item is checked above, and shown
        // on all others, including those where the app bar is GONE.
        binding.notificationIcon.setVisibility(destination.getId() == R.id.dest_transaction ||
                destination.getId() == R.id.starterFragment || destination.getId() == R.id.reqPayFragment ? View.GONE : View.VISIBLE);
        // A new listener bound to the controller passed in is set on each change, replacing the
        // previous one.
        binding.notificationIcon.setOnClickListener(new NavigateUpClickListener(controller));

        // These are the same destinations as the app-bar switch above. R.id.splashFragment is split out so
        // it gets neither the delayed runnable nor the default color, and the two lists must stay
        // in step.
        switch (destination.getId()) {
            case R.id.welcomeFragment:
            case R.id.registerFragment:
            case R.id.authFragment:
            case R.id.passwordFragment:
            case R.id.forgotPasswordFragment:
            case R.id.loginFragment:
                // Runs on the main thread after 100 ms. Each pass posts its own runnable, and an
                // earlier one is not removed if the destination changes again before it runs.
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundUpdateRunnable(this), 100);
                break;
            case R.id.splashFragment:
                break;
            default:
                // Destinations outside both auth lists get content_background at once, without the
                // delay.
                binding.contentLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.content_background));
        }
    }

    /**
     * The switch matches ordinal(), so each case is tied to a constant's position: inserting or
     * reordering MenuModel.Action constants changes which screen opens. Ordinals without a case do
     * nothing.
     */
    @Override
    public void onMenuItemClick(MenuModel menuModel) {
        // Cases are MenuModel.Action ordinals
        switch (menuModel.action.ordinal()) {
            case 1:
                // Null arguments and null options navigate with the destination's own defaults.
                navController.navigate(R.id.payLinkFragment, null, null);
                break;
            case 2:
                navController.navigate(R.id.accountManagerFragment, null, null);
                break;
            case 5:
                navController.navigate(R.id.messageFragment, null, null);
                break;
            case 7:
                navController.navigate(R.id.requestsTrackingFragment, null, null);
                break;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Force light mode and re-apply it to the active delegates
        // Force light mode; this re-applies it to the active delegates
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Called after setDefaultNightMode, so this activity is created with light mode already in
        // force.
        super.onCreate(savedInstanceState);
        // Reporting starts with the application object, the secret CipherClient returns, and the
        // Analytics and Crashes services.
        AppCenter.start(getApplication(), CipherClient.appSecret(),
                Analytics.class, Crashes.class);

        // Inflated without a parent, so the root's layout params take effect only when
        // setContentView attaches it.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the code
        // after the nesting can name that view in the exception.
        int i = R.id.bar_no_history_feature1;
        // Each result is cast to its expected widget type. A view of another type under the same
        // id throws ClassCastException before the null check.
        AppCompatImageView barNoHistoryFeature1 = (AppCompatImageView) rootView.findViewById(i);
        if (barNoHistoryFeature1 != null) {
            i = R.id.bar_no_history_feature2;
            AppCompatImageView barNoHistoryFeature2 = (AppCompatImageView) rootView.findViewById(i);
            if (barNoHistoryFeature2 != null) {
                i = R.id.bar_no_history_feature3;
                AppCompatImageView barNoHistoryFeature3 = (AppCompatImageView) rootView.findViewById(i);
                if (barNoHistoryFeature3 != null) {
                    i = R.id.container_appbar;
                    AppBarLayout containerAppbar = (AppBarLayout) rootView.findViewById(i);
                    if (containerAppbar != null) {
                        i = R.id.container_appbar_title;
                        AppCompatTextView containerAppbarTitle = (AppCompatTextView) rootView.findViewById(i);
                        if (containerAppbarTitle != null) {
                            i = R.id.container_appbar_wallet_info;
                            CardView containerAppbarWalletInfo = (CardView) rootView.findViewById(i);
                            if (containerAppbarWalletInfo != null) {
                                i = R.id.container_main;
                                ConstraintLayout containerMain = (ConstraintLayout) rootView.findViewById(i);
                                if (containerMain != null) {
                                    i = R.id.img_avatar;
                                    ShapeableImageView imgAvatar = (ShapeableImageView) rootView.findViewById(i);
                                    if (imgAvatar != null) {
                                        i = R.id.img_back;
                                        AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(i);
                                        if (imgBack != null) {
                                            i = R.id.img_menu;
                                            AppCompatImageView imgMenu = (AppCompatImageView) rootView.findViewById(i);
                                            if (imgMenu != null) {
                                                i = R.id.img_wallet_list;
                                                AppCompatImageView imgWalletList = (AppCompatImageView) rootView.findViewById(i);
                                                if (imgWalletList != null) {
                                                    i = R.id.progress_wallet_retrieving;
                                                    ProgressBar progressWalletRetrieving = (ProgressBar) rootView.findViewById(i);
                                                    if (progressWalletRetrieving != null) {
                                                        i = R.id.progress_wallet_retrieving_container;
                                                        CardView progressWalletRetrievingContainer = (CardView) rootView.findViewById(i);
                                                        if (progressWalletRetrievingContainer != null) {
                                                            // The layout root is cast directly rather than
                                                            // looked up, so it has no null check and is never
                                                            // recorded in i.
                                                            CoordinatorLayout baseLayout = (CoordinatorLayout) rootView;
                                                            i = R.id.root_container_nav;
                                                            BottomNavigationView rootContainerNav = (BottomNavigationView) rootView.findViewById(i);
                                                            if (rootContainerNav != null) {
                                                                i = R.id.txt_toolbar_title;
                                                                AppCompatTextView txtToolbarTitle = (AppCompatTextView) rootView.findViewById(i);
                                                                if (txtToolbarTitle != null) {
                                                                    i = R.id.txt_wallet_label;
                                                                    AppCompatTextView txtWalletLabel = (AppCompatTextView) rootView.findViewById(i);
                                                                    if (txtWalletLabel != null) {
                                                                        // Arguments are matched by position, and several
                                                                        // share the type AppCompatImageView or
                                                                        // AppCompatTextView, so a swapped pair still
                                                                        // compiles but binds the wrong views. baseLayout is
                                                                        // passed both first and again before
                                                                        // rootContainerNav.
                                                                        binding = new ActivityMainBinding(baseLayout,
                                                                                barNoHistoryFeature1,
                                                                                barNoHistoryFeature2,
                                                                                barNoHistoryFeature3,
                                                                                containerAppbar,
                                                                                containerAppbarTitle,
                                                                                containerAppbarWalletInfo,
                                                                                containerMain,
                                                                                imgAvatar,
                                                                                imgBack,
                                                                                imgMenu,
                                                                                imgWalletList,
                                                                                progressWalletRetrieving,
                                                                                progressWalletRetrievingContainer,
                                                                                baseLayout,
                                                                                rootContainerNav,
                                                                                txtToolbarTitle,
                                                                                txtWalletLabel);
                                                                        // The view must be attached first, because
                                                                        // findNavController searches this activity's view
                                                                        // hierarchy for the nav host.
                                                                        setContentView(baseLayout);

                                                                        // Throws if R.id.nav_host_fragment is absent or carries no
                                                                        // NavController.
                                                                        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

                                                                        // Listen for changes; adding the listener also reports the current destination
                                                                        navController.addOnDestinationChangedListener(this);

                                                                        // Holds a menu item id, not an index. The condition
                                                                        // reduces to the second flag alone: true/true and
                                                                        // false/true pick R.id.dest_transaction, and a false second
                                                                        // flag keeps 2131296715.
                                                                        int tabIndex = R.id.reqPayFragment;
                                                                        if ((TempDataStore.TempDataStoreLoader.instance.getFirstStoredFlag() && TempDataStore.TempDataStoreLoader.instance.getSecondStoredFlag())
                                                                                || (!TempDataStore.TempDataStoreLoader.instance.getFirstStoredFlag() && TempDataStore.TempDataStoreLoader.instance.getSecondStoredFlag()))
                                                                            tabIndex = R.id.dest_transaction;
                                                                        // The selection listener is attached only after this
                                                                        // call, so the starting item is selected without
                                                                        // notifying BottomNavItemSelectedListener.
                                                                        binding.bottomNavigation.setSelectedItemId(tabIndex);
                                                                        // Keeps left-to-right item order even when the
                                                                        // device uses a right-to-left layout.
                                                                        binding.bottomNavigation.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                                                        binding.bottomNavigation.setOnItemSelectedListener(new BottomNavItemSelectedListener(this));
                                                                        // Uses the view found in this method directly rather
                                                                        // than going through binding.
                                                                        imgMenu.setOnClickListener(new MenuIconClickListener(this));

                                                                        // Tied to this activity's lifecycle. The observer
                                                                        // receives results while the activity is started and
                                                                        // is removed when it is destroyed.
                                                                        RequestSender.RequestSenderLoader.instance.resultLiveData.observe(this, new SessionExpiredObserver(this));

                                                                        // This return is the only way past the nested
                                                                        // checks; falling out of any level reaches the throw
                                                                        // below.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first lookup that returned null, so getResourceName yields
        // its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown from onCreate, so the activity never runs with a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so the check repeats each time the activity
        // returns to the foreground; its return value is not kept.
        CheckAppSecurity.getInstance(this);
    }
}
