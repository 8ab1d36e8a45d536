/*
 * Builds and shows a new profile bottom sheet on each avatar tap from the merchantData the
 * fragment already holds. It loads the logo with Picasso, fills the name and phone card, and lists
 * the logout menu, whose clicks go to ProfileMenuItemClickListener with this sheet. Dialog and
 * binding are created per tap, so nothing carries over between openings.
 */
package ui.starter.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.ProfileDialogBinding;
import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;

public final class ProfileDialogClickListener implements View.OnClickListener {
    public final StarterFragment fragment;

    public ProfileDialogClickListener(StarterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProfileDialogClickListener.showProfileDialog(this.fragment, v);
    }

    private static void showProfileDialog(StarterFragment fragment, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity(), R.style.DialogStyle);
        dialog.setOnShowListener(BottomSheetShowListener.instance);

        ProfileDialogBinding binding = ProfileDialogBinding.inflate(dialog.getLayoutInflater());

        dialog.setContentView(binding.getRoot());

        RequestCreator load;

        // With no merchant or no logo name, the placeholder drawable is loaded instead of a
        // network image.
        if (fragment.merchantData == null || fragment.merchantData.getMerchantLogo() == null)
            load = Picasso.get().load(R.drawable.placeholder_404);

        else
            load = Picasso.get().load(RequestFactory.BASE_URL.concat("/api/v1/image/")
                    .concat(fragment.merchantData.getMerchantLogo()));

        // The same placeholder is the error image, so a failed download still shows it; into then
        // starts the load into the avatar view.
        load.error(R.drawable.placeholder_404);
        load.into(binding.avatarView, null);

        // Without merchant data the whole info card is hidden rather than filled with fallback
        // texts.
        if (fragment.merchantData == null)
            binding.cardView.setVisibility(View.GONE);

        else {
            // emailText receives the merchant name and nameText the cell number; each falls back
            // to a fixed text when null.
            binding.emailText.setText(
                    fragment.merchantData.getMerchantName() == null ?
                            "بدون نام" : fragment.merchantData.getMerchantName());
            binding.nameText.setText(
                    fragment.merchantData.getMerchantCellNumber() == null ?
                            "بدون شماره تلفن" : fragment.merchantData.getMerchantCellNumber());
        }

        BaseAdapter adapter = new BaseAdapter(R.layout.profile_menu_list_item);
        adapter.itemClickListener = new ProfileMenuItemClickListener(fragment, dialog);

        adapter.items = ProfileMenuModel.createLogoutItems();
        binding.menuList.setAdapter(adapter);

        dialog.show();
    }
}
