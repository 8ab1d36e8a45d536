/*
 * Requests the settlement file for one day when a settlement row's download control is tapped. It
 * finds the first child fragment of the activity's navigation host and acts only when that is a
 * SettlementFragment, taking the terminal id from the fragment's view model and the date from the
 * row's item. The response goes to a SettlementFileObserver tied to the fragment's view lifecycle.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import app.settlement.SettlementFileObserver;
import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.settlement.DownloadSettlementFileRequest;
import net.dormeza.merchant.repository.model.remote.response.settlement.DownloadSettlementFileResponse;
import net.dormeza.merchant.repository.model.remote.response.settlement.Item;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;
import net.dormeza.merchant.ui.fragment.settlement.SettlementViewModel;
import net.dormeza.merchant.ui.viewholder.GatewaySettlementViewHolder;

public final class SettlementDownloadClickListener implements View.OnClickListener {
    public final GatewaySettlementViewHolder viewHolder;
    public final Item item;

    public SettlementDownloadClickListener(GatewaySettlementViewHolder viewHolder, Item item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Context context = viewHolder.itemView.getContext();

        // Any other context type makes the tap a no-op; get(0) below throws if the host holds no
        // fragments.
        if (context instanceof MainActivity) {
            NavHostFragment navHostFragment = (
                    (NavHostFragment) ((MainActivity) context)
                            .getSupportFragmentManager()
                            .findFragmentById(R.id.nav_host_fragment)
            );

            Fragment fragment = navHostFragment
                    .getChildFragmentManager()
                    .getFragments()
                    .get(0);

            // Only the settlement screen is handled; on any other screen nothing is requested.
            if (fragment instanceof SettlementFragment) {
                SettlementFragment settlementFragment = ((SettlementFragment) fragment);

                SettlementViewModel viewModel = settlementFragment.viewModel;
                String date = item.getJalaliDate();
                // Read once at tap time, so later changes to the gateway id do not affect this
                // request.
                String terminalId = viewModel.gatewayId.getValue();

                // Request parameters for the settlement file of the selected day and terminal
                HashMap<String, String> params = new HashMap<>();
                params.put("date", date);
                params.put("terminalId", terminalId);

                // The result is observed with the fragment's view lifecycle owner, and the
                // observer is built with the fragment itself.
                ConnectionManager.ConnectionManagerLoader.instance
                        .sendRequest(
                                new DownloadSettlementFileRequest(params),
                                DownloadSettlementFileResponse.class
                        ).observe(
                                settlementFragment.getViewLifecycleOwner(),
                                new SettlementFileObserver(settlementFragment)
                        );
            }
        }
    }
}
