/*
 * Fills the gateway edit form's IBAN field from the account picked in its dropdown.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

/**
 * Copies the picked account's IBAN into the IBAN dropdown.
 */
public final class GatewayIbanItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Holds the gateway edit binding whose input receives the text.
     */
    public final GatewayFragment fragment;
    /**
     * It must hold IbanModel items in the same order as the dropdown's adapter, because the
     * clicked position indexes it directly.
     */
    public final ArrayList ibanList;

    public GatewayIbanItemClickListener(GatewayFragment fragment, ArrayList ibanList) {
        this.fragment = fragment;
        this.ibanList = ibanList;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        fragment.gatewayEditBinding.autoCompleteInput.setText(((IbanModel) ibanList.get(i)).iban);
    }
}
