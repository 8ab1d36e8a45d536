/*
 * Drives the merchant home screen: a looping banner pager, a four-entry action menu and, when
 * TempDataStore holds a non-empty first string, a purchase inquiry. onCreateView builds the view
 * binding by hand. onViewCreated then fills the views, starts observing the timeline and sends the
 * inquiry, and observer classes that receive this fragment handle the results. onAttach chooses
 * the host activity's start tab, and menu clicks navigate through the nav controller. The banner
 * loop starts in onResume and stops in onPause, onDestroyView and onDestroy.
 */
package net.dormeza.merchant.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.listeners.MerchantTimelineObserver;
import app.ui.home.listeners.PurchaseStatusObserver;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentHomeBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.local.BannerModel;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.PurchasedProductInquiryRequest;
import net.dormeza.merchant.repository.model.remote.response.login.MerchantData;
import net.dormeza.merchant.repository.model.remote.response.publicservices.PurchasedProductInquiryResponse;
import net.dormeza.merchant.ui.adapter.BannerAdapter;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.uitls.CheckAppSecurity;
import net.dormeza.merchant.uitls.TempDataStore;

import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment<HomeViewModel> implements BaseAdapter.OnItemClickListener {

    /**
     * Assigned in onViewCreated, so it is null before the view exists.
     */
    public HomeViewModel viewModel;
    /**
     * Set only by onCreateView, once every required view has been found.
     */
    public FragmentHomeBinding binding;

    public static final int INITIAL_INDEX = 0;
    public BannerViewPager<BannerModel> bannerPager;
    public MerchantData merchantData;

    /**
     * The security check runs first, then startLoop() on the pager. bannerPager is assigned only in
     * onViewCreated, so it can still be null here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before the banner loop restarts.
        CheckAppSecurity.getInstance(getActivity());

        if (bannerPager != null)
            bannerPager.startLoop();
    }

    /**
     * Guarded for the same reason as onResume: the pager may not have been created yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bannerPager != null)
            bannerPager.stopLoop();

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The timeline is observed with the view lifecycle owner, so the observer is removed when
        // the view is destroyed rather than when the fragment is.
        viewModel = createViewModel(false);
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new MerchantTimelineObserver(this));

        // Only these four actions are listed, in this order. onItemClick switches on the action,
        // so any new entry needs a matching case there.
        BaseAdapter<MenuModel> adapter = new BaseAdapter<>(R.layout.menu_list_item);
        ArrayList<MenuModel> items = new ArrayList<>();
        items.add(new MenuModel(MenuModel.Action.TOP_UP));
        items.add(new MenuModel(MenuModel.Action.INTERNET_PACKAGE));
        items.add(new MenuModel(MenuModel.Action.HISTORY));
        items.add(new MenuModel(MenuModel.Action.BILL));

        adapter.items = items;
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.scheduleLayoutAnimation();
        adapter.itemClickListener = this;

        // The same shared instance is read here and in onAttach.
        TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;

        // The inquiry is sent only for a non-null, non-empty stored string, and that string is the
        // request's only input.
        if (tempDataStore.getFirstStoredString() != null && !tempDataStore.getFirstStoredString().isEmpty()) {
            if (tempDataStore.getFirstStoredString() != null && !tempDataStore.getFirstStoredString().isEmpty()) {
                // The response arrives as LiveData tied to the view lifecycle, and
                // PurchaseStatusObserver receives it with a reference to this fragment.
                ConnectionManager.ConnectionManagerLoader.instance.sendRequest(
                                new PurchasedProductInquiryRequest(tempDataStore.getFirstStoredString()),
                                PurchasedProductInquiryResponse.class)
                        .observe(getViewLifecycleOwner(), new PurchaseStatusObserver(this));
            }
        }


        // This is the pager's only assignment, which is why the lifecycle methods check it for
        // null.
        bannerPager = view.findViewById(R.id.banner_view);
        bannerPager.setPageMargin(4);
        // A scale of 0.85 draws the pages beside the current one at 85% of full size.
        bannerPager.setPageScale(0.85F);

        ArrayList<BannerModel> bannerModelArrayList = new ArrayList<>();

        // Exactly two banners are built, each with a fixed title and url string.
        BannerModel bannerModel = new BannerModel();
        bannerModel.title = "https://www.merchantpay.example/statics/banners/?b=1";
        bannerModel.url = "https://www.merchantpay.example/statics/banners/?l=1";
        bannerModelArrayList.add(bannerModel);

        bannerModel = new BannerModel();
        bannerModel.title = "https://www.merchantpay.example/statics/banners/?b=2";
        bannerModel.url = "https://www.merchantpay.example/statics/banners/?l=2";
        bannerModelArrayList.add(bannerModel);

        BannerAdapter bannerAdapter = new BannerAdapter();
        // The adapter is set before create(), which receives the list of pages.
        bannerPager.setAdapter(bannerAdapter);
        bannerPager.create(bannerModelArrayList);
        hideKeyboard();


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs after the fragment is attached, so requireActivity() returns the host here
        // instead of throwing.
        if (requireActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) requireActivity();
            // Select the start tab once, depending on the stored state
            if (activity.binding != null && !activity.isPaused) {
                TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
                // The tab rule: when the profile-incomplete preference is false (the default when
                // the key is absent) and this flag is false, the transaction tab is chosen; if
                // either is true, reqPayFragment is chosen.
                boolean activated = tempDataStore.getFirstStoredFlag();
                if (!tempDataStore.preferences.getBoolean(tempDataStore.getResourceString(R.string.key_profile_incomplete), false) && !activated) {
                    activity.binding.bottomNavigation.setSelectedItemId(R.id.dest_transaction);
                    activity.isPaused = true;
                } else {
                    activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
                    activity.isPaused = true;
                }
            }
        }
    }

    @Override
    public void onItemClick(Object item) {

        // The cast relies on the adapter passing only MenuModel items, which is all onViewCreated
        // gives it.
        MenuModel type = (MenuModel) item;
        // Only the mobile case reads this value, so INTERNET_PACKAGE sends true and TOP_UP sends
        // false.
        boolean isPackage = true;
        if (type.action == MenuModel.Action.TOP_UP)
            isPackage = false;

        switch (type.action) {

            case INTERNET_PACKAGE:
            case TOP_UP:
                HomeFragmentDirections.ActionHomeFragmentToMobileFragment directions =
                        new HomeFragmentDirections.ActionHomeFragmentToMobileFragment();
                // getArguments reads this map key to build the Bundle for the destination.
                directions.arguments.put("isPackage", isPackage);
                getNavController().navigate(directions);
                break;

            case HISTORY:
                // HISTORY and BILL navigate by action id alone and pass no arguments.
                getNavController().navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_purchaseHistoryFragment));
                break;

            case BILL:
                getNavController().navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_payBillFragment));
                break;
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Each required view is looked up in order, and id always holds the id just tried. If
        // recycler_view is missing, for example, id is still recycler_view when the error message
        // is built, so the message names that view.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        int id = R.id.banner_view;
        BannerViewPager bannerView = root.findViewById(id);
        if (bannerView != null) {
            id = R.id.guideline2;
            Guideline guideline2 = root.findViewById(id);
            if (guideline2 != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = root.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.waitingPanel;
                    CardView waitingPanel = root.findViewById(id);
                    if (waitingPanel != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        this.binding = new FragmentHomeBinding((ConstraintLayout) root, bannerView, guideline2, recyclerView, waitingPanel);
                        return root;
                    }
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        // Throwing here means no binding is ever left half-built.
        throw new NullPointerException(missingId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopLoop is already called from onDestroyView, so this call repeats it for the same
        // pager.
        if (bannerPager != null)
            bannerPager.stopLoop();
    }

    /**
     * Unlike onDestroy, the pager call here comes before the super call.
     */
    @Override
    public void onDestroyView() {
        if (bannerPager != null)
            bannerPager.stopLoop();
        super.onDestroyView();
    }
}
