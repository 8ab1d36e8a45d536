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

/**
 * Hosts the navigation graph. Every destination change rewrites the shared app bar, bottom bar and
 * back control, and menu clicks navigate through navController.
 */
public class MainActivity extends AppCompatActivity
        implements NavController.OnDestinationChangedListener, BaseApplicationListAdapter.OnItemClickListener {

    public NavController navController;

    public ActivityMainBinding binding;

    public int currentTab;
    
    public boolean isPaused = false;

    public static final int UNSET_FLAG = 0;

    /**
     * binding.progressBar is visible only when show is true. A null url loads the drawable resource instead
     * of a remote image, and both paths pass that same resource to c().
     */
    public void loadImage(String url, boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (url == null)
            Picasso.get().load(2131165631).error(2131165631).into(binding.avatarImage, null);
        else
            Picasso.get().load(url).error(2131165631).into(binding.avatarImage, null);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Destination 2131296845 takes one of two fixed titles from isPackage. A missing key reads
        // as false and gets the second title. Null arguments, and every other destination, use the
        // destination label.
        binding.subtitleText.setText(destination.getId() == 2131296845 && arguments != null && arguments.getBoolean("isPackage")
                ? "خرید بسته"
                : (destination.getId() == 2131296845 && arguments != null && !arguments.getBoolean("isPackage") ?
                "خرید شارژ" : destination.getLabel()));

        // Destinations shown without the app bar
        switch (destination.getId()) {
            case 2131297375:
            case 2131296976:
            case 2131296402:
            case 2131297051:
            case 2131296937:
            case 2131296673:
            case 2131296807:
                binding.appBar.setVisibility(View.GONE);
                break;
            default:
                binding.appBar.setVisibility(View.VISIBLE);
        }

        // Set on every change, so whatever an earlier destination left here is overwritten.
        binding.appBar.setBackgroundColor(ContextCompat.getColor(this, 2131034354));
        binding.subtitleText.setTextColor(Color.BLACK);

        // 2131297065 changes only j and n, so m and f keep the visibility the previous destination
        // left them.
        switch (destination.getId()) {
            case 2131296811:
                binding.balanceCard.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.searchIcon.setVisibility(View.VISIBLE);
                binding.titleText.setText("درحال دریافت اطلاعات...");
                break;
            case 2131297065:
                binding.balanceCard.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.GONE);
                break;
            default:
                binding.balanceCard.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.searchIcon.setVisibility(View.GONE);
        }

        if (destination.getId() == 2131296715)
            binding.bottomNavigation.getMenu().findItem(2131296715).setChecked(true);

        // 2131297065 has no bottom item of its own, so it checks the 2131296811 item.
        if (destination.getId() == 2131296811 || destination.getId() == 2131297065)
            binding.bottomNavigation.getMenu().findItem(2131296811).setChecked(true);

        // The bottom bar shows only on these six destinations. Any other id hides it.
        binding.bottomNavigation.setVisibility(destination.getId() == 2131296715 ||
                destination.getId() == 2131296811 ||
                destination.getId() == 2131297065 ||
                destination.getId() == 2131297358 ||
                destination.getId() == 2131297357 ||
                destination.getId() == 2131297355 ? View.VISIBLE : View.GONE);
        // The back control is hidden on the three destinations that check a bottom item and shown
        // everywhere else.
        binding.notificationIcon.setVisibility(destination.getId() == 2131296811 ||
                destination.getId() == 2131297065 || destination.getId() == 2131296715 ? View.GONE : View.VISIBLE);
        binding.notificationIcon.setOnClickListener(new NavigateUpClickListener(controller));

        // These are the same destinations as the app-bar switch above. 2131297051 is split out so
        // it gets neither the delayed runnable nor the default color, and the two lists must stay
        // in step.
        switch (destination.getId()) {
            case 2131297375:
            case 2131296976:
            case 2131296402:
            case 2131296937:
            case 2131296673:
            case 2131296807:
                // Posted 100 ms later on the main looper, so it runs only after this callback has
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundUpdateRunnable(this), 100);
                break;
            case 2131297051:
                break;
            default:
                binding.contentLayout.setBackgroundColor(ContextCompat.getColor(this, 2131034353));
        }
    }

    /**
     * Only ordinals 1, 2, 5 and 7 navigate, and any other action is ignored. Reordering the enum
     * constants changes which destination opens.
     */
    @Override
    public void onMenuItemClick(MenuModel menuModel) {
        // Cases are MenuModel.Action ordinals
        switch (menuModel.action.ordinal()) {
            case 1:
                navController.navigate(2131296942, null, null);
                break;
            case 2:
                navController.navigate(2131296307, null, null);
                break;
            case 5:
                navController.navigate(2131296839, null, null);
                break;
            case 7:
                navController.navigate(2131296977, null, null);
                break;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Force light mode and re-apply it to the active delegates
        // Force light mode; this re-applies it to the active delegates
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        AppCenter.start(getApplication(), CipherClient.appSecret(),
                Analytics.class, Crashes.class);

        // Inflated without a parent. The root must be a CoordinatorLayout, because it is cast
        // below and set as the content view.
        View rootView = getLayoutInflater().inflate(2131492893, null, false);
        // i always holds the id of the latest lookup, so when a view is missing, the error at the
        // end names exactly that id.
        int i = 2131296308;
        AppCompatImageView barNoHistoryFeature1 = (AppCompatImageView) rootView.findViewById(i);
        if (barNoHistoryFeature1 != null) {
            i = 2131296309;
            AppCompatImageView barNoHistoryFeature2 = (AppCompatImageView) rootView.findViewById(i);
            if (barNoHistoryFeature2 != null) {
                i = 2131296310;
                AppCompatImageView barNoHistoryFeature3 = (AppCompatImageView) rootView.findViewById(i);
                if (barNoHistoryFeature3 != null) {
                    i = 2131296311;
                    AppBarLayout containerAppbar = (AppBarLayout) rootView.findViewById(i);
                    if (containerAppbar != null) {
                        i = 2131296375;
                        AppCompatTextView containerAppbarTitle = (AppCompatTextView) rootView.findViewById(i);
                        if (containerAppbarTitle != null) {
                            i = 2131296377;
                            CardView containerAppbarWalletInfo = (CardView) rootView.findViewById(i);
                            if (containerAppbarWalletInfo != null) {
                                i = 2131296522;
                                ConstraintLayout containerMain = (ConstraintLayout) rootView.findViewById(i);
                                if (containerMain != null) {
                                    i = 2131296681;
                                    ShapeableImageView imgAvatar = (ShapeableImageView) rootView.findViewById(i);
                                    if (imgAvatar != null) {
                                        i = 2131296741;
                                        AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(i);
                                        if (imgBack != null) {
                                            i = 2131296751;
                                            AppCompatImageView imgMenu = (AppCompatImageView) rootView.findViewById(i);
                                            if (imgMenu != null) {
                                                i = 2131296756;
                                                AppCompatImageView imgWalletList = (AppCompatImageView) rootView.findViewById(i);
                                                if (imgWalletList != null) {
                                                    i = 2131296757;
                                                    ProgressBar progressWalletRetrieving = (ProgressBar) rootView.findViewById(i);
                                                    if (progressWalletRetrieving != null) {
                                                        i = 2131296758;
                                                        CardView progressWalletRetrievingContainer = (CardView) rootView.findViewById(i);
                                                        if (progressWalletRetrievingContainer != null) {
                                                            // This cast is unchecked, so a different root type
                                                            // fails with ClassCastException instead of the
                                                            // missing-view error.
                                                            CoordinatorLayout baseLayout = (CoordinatorLayout) rootView;
                                                            i = 2131296887;
                                                            BottomNavigationView rootContainerNav = (BottomNavigationView) rootView.findViewById(i);
                                                            if (rootContainerNav != null) {
                                                                i = 2131297298;
                                                                AppCompatTextView txtToolbarTitle = (AppCompatTextView) rootView.findViewById(i);
                                                                if (txtToolbarTitle != null) {
                                                                    i = 2131297345;
                                                                    AppCompatTextView txtWalletLabel = (AppCompatTextView) rootView.findViewById(i);
                                                                    if (txtWalletLabel != null) {
                                                                        // Argument order must match the ActivityMainBinding
                                                                        // constructor. baseLayout fills both the root slot
                                                                        // and one named slot.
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
                                                                        // Must come before findNavController, which looks up
                                                                        // the host view in the content view.
                                                                        setContentView(baseLayout);

                                                                        // Throws if 2131296674 is absent or carries no
                                                                        // NavController.
                                                                        navController = Navigation.findNavController(this, 2131296674);

                                                                        // Listen for changes; adding the listener also reports the current destination
                                                                        navController.addOnDestinationChangedListener(this);

                                                                        // Holds a menu item id, not an index. The condition
                                                                        // reduces to the second flag alone: true/true and
                                                                        // false/true pick 2131296811, and a false second
                                                                        // flag keeps 2131296715.
                                                                        int tabIndex = 2131296715;
                                                                        if ((TempDataStore.TempDataStoreLoader.instance.getFirstStoredFlag() && TempDataStore.TempDataStoreLoader.instance.getSecondStoredFlag())
                                                                                || (!TempDataStore.TempDataStoreLoader.instance.getFirstStoredFlag() && TempDataStore.TempDataStoreLoader.instance.getSecondStoredFlag()))
                                                                            tabIndex = 2131296811;
                                                                        // Selected before the listener is attached, so this
                                                                        // initial selection never reaches
                                                                        // BottomNavItemSelectedListener.
                                                                        binding.bottomNavigation.setSelectedItemId(tabIndex);
                                                                        // Forced LTR keeps the item order fixed under
                                                                        // right-to-left locales.
                                                                        binding.bottomNavigation.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                                                        binding.bottomNavigation.setOnItemSelectedListener(new BottomNavItemSelectedListener(this));
                                                                        imgMenu.setOnClickListener(new MenuIconClickListener(this));

                                                                        // Tied to this activity's lifecycle. The observer
                                                                        // receives results while the activity is started and
                                                                        // is removed when it is destroyed.
                                                                        RequestSender.RequestSenderLoader.instance.resultLiveData.observe(this, new SessionExpiredObserver(this));

                                                                        // Every view was found, so returning skips the
                                                                        // missing-view error below.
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
        // Reached only when a lookup returned null, and i still holds that view's id.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation.
        CheckAppSecurity.getInstance(this);
    }
}
