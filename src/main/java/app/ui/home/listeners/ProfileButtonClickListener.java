/*
 * Builds and shows the profile bottom sheet each time the button is clicked, creating a fresh
 * dialog, binding and adapter per click. Menu taps go to ProfileMenuClickListener2, which receives
 * the sheet and one NavOptions shared by every destination. The header and the item set depend on
 * whether the home fragment has merchantData.
 */
package app.ui.home.listeners;

import android.view.View;

import androidx.navigation.NavOptions;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.ProfileDialogBinding;
import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;

public final class ProfileButtonClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ProfileButtonClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Objects.requireNonNull(homeFragment);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(homeFragment.requireActivity(), R.style.customBottomSheetDialog);
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener.instance);
        ProfileDialogBinding inflate = ProfileDialogBinding.inflate(bottomSheetDialog.getLayoutInflater());
        bottomSheetDialog.setContentView(inflate.rootView);
        BaseAdapter baseAdapter = new BaseAdapter(R.layout.profile_menu_list_item);
        // Default navigation animations, and popUpTo reqPayFragment with inclusive false, so
        // reqPayFragment stays on the back stack under the opened screen.
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setEnterAnim(R.anim.nav_default_enter_anim);
        builder.setExitAnim(R.anim.nav_default_exit_anim);
        builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
        builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
        builder.setPopUpTo(R.id.reqPayFragment, false);
        NavOptions navOptions = builder.build();
        baseAdapter.itemClickListener = new ProfileMenuClickListener2(homeFragment, bottomSheetDialog, navOptions);
        ArrayList<ProfileMenuModel> arrayList;
        // With no merchant data the header card is hidden and only the logout items are offered.
        if (homeFragment.merchantData == null) {
            inflate.cardView.setVisibility(View.GONE);
            arrayList = ProfileMenuModel.createLogoutItems();
        } else {
            if (homeFragment.merchantData.getMerchantLogo() != null) {
                // For a logo name such as a.jpg the request goes to BASE_URL followed by
                // /api/v1/image/a.jpg; a null logo skips loading and leaves the avatar as laid
                // out.
                Picasso.get().load(RequestFactory.BASE_URL.concat("/api/v1/image/").concat(homeFragment.merchantData.getMerchantLogo())).into(inflate.avatarView, null);
            }
            // emailText receives the merchant name and nameText the cell number; a null value
            // becomes empty text.
            inflate.emailText.setText(homeFragment.merchantData.getMerchantName() == null ? "" : homeFragment.merchantData.getMerchantName());
            inflate.nameText.setText(homeFragment.merchantData.getMerchantCellNumber() != null ? homeFragment.merchantData.getMerchantCellNumber() : "");
            arrayList = ProfileMenuModel.createItems();
        }
        baseAdapter.items = arrayList;
        inflate.menuList.setAdapter(baseAdapter);
        // Items and adapter are set before show(), so the sheet opens already filled.
        bottomSheetDialog.show();
    }
}
