/*
 * Builds and shows the profile bottom sheet when the profile view is tapped. A new dialog and
 * binding are created on each tap, and menu item clicks go to ProfileMenuClickListener along with
 * this dialog. Without merchant data the profile card is hidden and only logout items are listed.
 * With merchant data the logo is loaded through Picasso when one is present, the merchant's name
 * and cell number fill the text views, and the full menu is used.
 */
package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.ProfileDialogBinding;
import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

import app.ui.dialog.BottomSheetShowListener;

public final class ProfileDialogClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public ProfileDialogClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainFragment fragment = this.fragment;
        final BottomSheetDialog dialog = new BottomSheetDialog(fragment
                .requireActivity(), R.style.AtipspDialog);
        dialog.setOnShowListener(BottomSheetShowListener.instance);
        final ProfileDialogBinding binding = ProfileDialogBinding.inflate(dialog
                .getLayoutInflater());
        dialog.setContentView(binding.rootView);
        BaseAdapter<ProfileMenuModel> adapter = new BaseAdapter<>(R.layout.profile_menu_list_item);
        adapter.itemClickListener = new ProfileMenuClickListener(fragment, dialog);
        // merchantData is assigned by TimelineObserver on a successful timeline response; while it
        // is null the sheet shows only the logout menu.
        if(fragment.merchantData==null) {
            binding.cardView.setVisibility(View.GONE);
            adapter.items = ProfileMenuModel.createLogoutItems();
        }
        else {
            if(fragment.merchantData.getMerchantLogo()!=null)
                Picasso.get().load(RequestFactory.BASE_URL + "/api/v1/image/" + fragment.merchantData.getMerchantLogo()).into(binding.avatarView, null);
            // The name goes into emailText and the cell number into nameText; a null value becomes
            // an empty string.
            binding.emailText.setText(fragment.merchantData.getMerchantName() == null ? "" : fragment
                    .merchantData.getMerchantName());
            binding.nameText.setText(fragment.merchantData.getMerchantCellNumber() != null ? fragment
                    .merchantData.getMerchantCellNumber() : "");
            adapter.items = ProfileMenuModel.createItems();        }
        // The items and adapter are set before show(), so the list is filled when the sheet
        // appears.
        binding.menuList.setAdapter(adapter);
        dialog.show();
    }
}
