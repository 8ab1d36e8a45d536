/*
 * Handles a tap on an item in the gateway picker bottom sheet. The sheet is dismissed first. The
 * gateway is then applied only when the host activity is MainActivity and its status is VERIFIED:
 * the fragment switches to the second tab, stores the gateway, updates the activity title and
 * icon, pushes the gateway's heading and enabled flag into the view model, rebuilds the menu list
 * and reloads statistics. An unverified gateway produces an error dialog instead, and any other
 * host activity leaves only the dismissal.
 */
package app.ui.home.listeners;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.binding.ResourceBinding;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class GatewayItemClickListener implements BaseAdapter.OnItemClickListener {

    public final MainFragment fragment;
    public final BottomSheetDialog dialog;

    public GatewayItemClickListener(MainFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(Object item) {
        MainFragment fragment = this.fragment;
        AppCompatDialog dialog = this.dialog;
        GatewayModel gatewayModel = (GatewayModel) item;
        // Dismissed before any checks, so the sheet closes even when the gateway is rejected.
        dialog.dismiss();
        if (fragment.requireActivity() instanceof MainActivity) {
            if (gatewayModel.statusInfo.getStatus() == Status.VERIFIED) {
                // getTabAt(1) is the second tab, because tab indexes start at zero.
                fragment.binding.tabLayout.selectTab(fragment.binding.tabLayout.getTabAt(1), true);
                fragment.gateway = gatewayModel;
                ((MainActivity) fragment.requireActivity()).binding.titleText.setText("درگاه "
                        + gatewayModel.name);
                // A gateway with no description gets the default home logo; otherwise the
                // description is passed to ResourceBinding.loadImage as the image source.
                if(fragment.gateway.description!=null)
                ResourceBinding.loadImage(((MainActivity) fragment.requireActivity()).binding.searchIcon,fragment.gateway.description);
                else ((MainActivity) fragment.requireActivity()).binding.searchIcon.setImageResource(R.drawable.home_logo);
                // heading goes to terminalId and enabled goes to loading; the same enabled value
                // also decides which menu items MenuModel builds below.
                fragment.viewModel.terminalId.setValue(gatewayModel.heading);
                fragment.viewModel.loading.setValue(gatewayModel.enabled);
                fragment.menuAdapter.items = MenuModel.createItems(gatewayModel.enabled);
                // Setting the adapter again after its items are replaced makes the list rebind all
                // rows, and scheduleLayoutAnimation replays the list's layout animation.
                fragment.binding.transactionList.setAdapter(fragment.menuAdapter);
                fragment.binding.transactionList.scheduleLayoutAnimation();
                fragment.loadStatistics();
            } else fragment.showErrorDialog("درگاه تایید نشده است");
        }
    }
}
