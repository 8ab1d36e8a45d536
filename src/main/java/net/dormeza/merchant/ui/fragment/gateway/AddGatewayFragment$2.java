/*
 * Listens to the subcategory spinner built by AddGatewayFragment$1 and writes the selected
 * subcategory's code into the view model's gatewaySecretInput.
 */
package net.dormeza.merchant.ui.fragment.gateway;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.gateway.SubCategory;

public class AddGatewayFragment$2 implements AdapterView.OnItemSelectedListener {
    public final AddGatewayFragment fragment;
    public final List val$subCategories;

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i maps straight into val$subCategories because the adapter rows were added in
        // list order.
        this.fragment.viewModel.gatewaySecretInput.setValue(((SubCategory) this.val$subCategories.get(i)).getCode());
    }

    public AddGatewayFragment$2(AddGatewayFragment addGatewayFragment, List list) {
        this.fragment = addGatewayFragment;
        this.val$subCategories = list;
    }

    /**
     * When the selection is cleared, gatewaySecretInput keeps its previous value.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
