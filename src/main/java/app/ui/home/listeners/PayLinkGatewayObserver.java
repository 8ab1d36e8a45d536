/*
 * Observes the gateway list for the pay-link fragment, branching on the first item's status
 * ordinal. Ordinal 0 stores the whole list in gateways and calls updateGatewayList(); ordinal 1
 * closes the loading dialog and shows the first item's title as an error.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Objects;

import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkGatewayObserver implements Observer {

    public final PayLinkFragment fragment;

    public PayLinkGatewayObserver(PayLinkFragment payLinkFragment) {
        this.fragment = payLinkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PayLinkFragment payLinkFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        Objects.requireNonNull(payLinkFragment);
        // An empty list or any other ordinal is ignored; unlike HomeGatewayListObserver, no empty
        // state is shown.
        if (arrayList.size() > 0) {
            int ordinal = ((GatewayModel) arrayList.get(0)).status.ordinal();
            if (ordinal == 0) {
                payLinkFragment.gateways = arrayList;
                payLinkFragment.updateGatewayList();
            } else if (ordinal == 1) {
                payLinkFragment.dismissLoadingDialog();
                payLinkFragment.showErrorDialog(((GatewayModel) arrayList.get(0)).title);
            }
        }
    }
}
