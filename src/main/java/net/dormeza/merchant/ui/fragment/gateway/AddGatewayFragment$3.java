/*
 * Listens to a spinner of Iban entries and copies each selected entry's getIban() string into the
 * view model's gatewayUrlInput.
 */
package net.dormeza.merchant.ui.fragment.gateway;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.login.Iban;

public class AddGatewayFragment$3 implements AdapterView.OnItemSelectedListener {
    public final AddGatewayFragment fragment;
    public final List val$ibans;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i must match the order of val$ibans in the spinner's adapter, and nothing is
        // written when the selection is cleared.
        this.fragment.viewModel.gatewayUrlInput.setValue(((Iban) this.val$ibans.get(i)).getIban());
    }

    public AddGatewayFragment$3(AddGatewayFragment addGatewayFragment, List list) {
        this.fragment = addGatewayFragment;
        this.val$ibans = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
