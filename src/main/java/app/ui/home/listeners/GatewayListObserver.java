/*
 * Receives gateway lists for GatewayFragment and closes the loading dialog; it then either stores
 * the list and refilters it, or shows an error taken from the list's first entry.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

public final class GatewayListObserver implements Observer {

    public final GatewayFragment fragment;

    public GatewayListObserver(GatewayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList list = (ArrayList) o;
        fragment.dismissLoadingDialog();
        // An empty list has no entry to read a status from, so it is stored and refiltered
        // directly.
        if (list.isEmpty()) {
            fragment.gateways = list;
            fragment.filterGateways();
            return;
        }
        // the first entry carries the request status: 0 = success, 1 = error
        int ordinal = ((GatewayModel) list.get(0)).status.ordinal();
        // Example: if the first entry's status ordinal is 1, that entry's title is shown as the
        // error; any ordinal other than 0 or 1 changes nothing, and the previous gateways stay in
        // place.
        if (ordinal != 0) {
            if (ordinal == 1) {
                fragment.showErrorDialog(((GatewayModel) list.get(0)).title);
            }
        } else {
            fragment.gateways = list;
            fragment.filterGateways();
        }
    }
}
