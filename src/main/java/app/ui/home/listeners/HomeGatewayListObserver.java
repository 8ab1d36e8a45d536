/*
 * Observes the main fragment's gateway list and updates the home screen from it. The status
 * ordinal of the first item picks the branch for the whole list. Ordinal 0 fills the gateways
 * adapter and, inside MainActivity, makes the first gateway current: it sets view-model values,
 * the menu, the toolbar logo and the title, then either loads statistics or shows an error dialog.
 * Ordinal 1 shows the first item's title as an error, and any other ordinal changes nothing. An
 * empty list resets the chart, title and logo to a no-gateway state.
 */
package app.ui.home.listeners;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Objects;

import app.util.AppHelpers;
import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.binding.ResourceBinding;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatusWithReason;
import net.dormeza.merchant.ui.adapter.GatewaysListAdapter;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.uitls.ResourceProvider;

public final class HomeGatewayListObserver implements Observer {

    public final MainFragment fragment;

    public HomeGatewayListObserver(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MainFragment mainFragment = this.fragment;
        // The value must be a non-null ArrayList of GatewayModel; a null list throws at size().
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(mainFragment);
        if (arrayList.size() > 0) {
            int ordinal = ((GatewayModel) arrayList.get(0)).status.ordinal();
            if (ordinal == 0) {
                if (arrayList.size() > 0) {
                    GatewaysListAdapter gatewaysAdapter = mainFragment.gatewaysAdapter;
                    gatewaysAdapter.items = arrayList;
                    gatewaysAdapter.notifyDataSetChanged();
                    // Outside MainActivity only the adapter is refreshed; the current gateway,
                    // view model and toolbar are left unchanged.
                    if (mainFragment.requireActivity() instanceof MainActivity) {
                        mainFragment.gateway = (GatewayModel) arrayList.get(0);
                        // terminalId takes the first gateway's heading; PaymentToggleListener
                        // later sends terminalId.getValue() with the status it posts.
                        mainFragment.viewModel.terminalId.setValue(((GatewayModel) arrayList.get(0)).heading);
                        // The first gateway's enabled flag goes into viewModel.loading and also
                        // chooses which items MenuModel.createItems builds.
                        mainFragment.viewModel.loading.setValue(((GatewayModel) arrayList.get(0)).enabled);
                        mainFragment.menuAdapter.items = MenuModel.createItems(((GatewayModel) arrayList.get(0)).enabled);
                        // Setting the adapter again before scheduleLayoutAnimation makes the list
                        // rebind and replay its layout animation with the new items.
                        mainFragment.binding.transactionList.setAdapter(mainFragment.menuAdapter);
                        mainFragment.binding.transactionList.scheduleLayoutAnimation();
                        // description is used as the image source for the toolbar's search icon;
                        // when it is null the bundled gateway_logo drawable is shown instead.
                        if (mainFragment.gateway.description != null) {
                            ResourceBinding.loadImage(((MainActivity) mainFragment.requireActivity()).binding.searchIcon, mainFragment.gateway.description);
                        } else {
                            ((MainActivity) mainFragment.requireActivity()).binding.searchIcon.setImageResource(R.drawable.gateway_logo);
                        }
                        GatewayModel gatewayModel = mainFragment.gateway;
                        // Statistics load only when statusInfo reports VERIFIED; any other status
                        // leads to an error dialog instead.
                        if (gatewayModel != null && gatewayModel.statusInfo.getStatus() == Status.VERIFIED) {
                            mainFragment.loadStatistics();
                        } else {
                            GatewayModel gatewayModel2 = mainFragment.gateway;
                            if (gatewayModel2 != null) {
                                StatusWithReason statusWithReason = gatewayModel2.statusInfo;
                                if (statusWithReason != null) {
                                    // The server's reason is shown when present; a null reason
                                    // falls back to a fixed message.
                                    mainFragment.showErrorDialog(statusWithReason.getReason() != null ? mainFragment.gateway.statusInfo.getReason() : "\u062f\u0631\u06af\u0627\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a \u0648 \u06cc\u0627 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a");
                                }
                            }
                        }
                        ((MainActivity) mainFragment.requireActivity()).binding.titleText.setText(AppHelpers.newBuilderOf("\u062f\u0631\u06af\u0627\u0647 ").append(((GatewayModel) arrayList.get(0)).name).toString());
                        ((MainActivity) mainFragment.requireActivity()).binding.titleText.setOnClickListener(new ShowListSheetClickListener(mainFragment, arrayList));
                        return;
                    }
                    return;
                }
            } else if (ordinal == 1) {
                // Ordinal 1: the loading dialog is closed before the error dialog opens, and the
                // same title text becomes the chart's empty-state message.
                mainFragment.dismissLoadingDialog();
                mainFragment.showErrorDialog(((GatewayModel) arrayList.get(0)).title);
                mainFragment.binding.lineChart.setNoDataText(((GatewayModel) arrayList.get(0)).title);
                // invalidate() forces the chart to redraw so the new no-data text appears.
                mainFragment.binding.lineChart.invalidate();
                return;
            } else {
                return;
            }
        }
        // Only an empty list reaches here, since every branch above returns. The chart gets the
        // app typeface, hint colour and a fixed message, and the toolbar gets fixed title text and
        // the default logo.
        mainFragment.binding.lineChart.setNoDataTextTypeface(ResourceProvider.instance.getTypeface());
        mainFragment.binding.lineChart.setNoDataTextColor(ContextCompat.getColor(mainFragment.requireActivity(), R.color.hintColor));
        mainFragment.binding.lineChart.setNoDataText("\u062f\u0631\u06af\u0627\u0647\u06cc \u062f\u0631\u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
        mainFragment.binding.lineChart.invalidate();
        ((MainActivity) mainFragment.requireActivity()).binding.titleText.setText("\u0628\u062f\u0648\u0646 \u062f\u0631\u06af\u0627\u0647");
        ((MainActivity) mainFragment.requireActivity()).binding.searchIcon.setImageResource(R.drawable.gateway_logo);
    }
}
