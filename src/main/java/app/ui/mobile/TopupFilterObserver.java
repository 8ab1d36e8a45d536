/*
 * Mirrors a checked state into the purchase view model's type filters for TOPUP by editing the
 * current list in place, then sets topupLabel to that type's name.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest.ProductType;
import net.dormeza.merchant.ui.fragment.mobile.PurchaseViewModel;

public final class TopupFilterObserver implements Observer<Boolean> {

    public final PurchaseViewModel viewModel;

    public TopupFilterObserver(PurchaseViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean checked) {
        ArrayList<String> copy = viewModel.typeFilters.getValue();
        if (copy != null) {
            // The entry is the enum constant's name string. Removing first leaves at most one
            // copy, and a null list is skipped.
            copy.remove(ProductType.TOPUP.name());
            if (checked) {
                copy.add(ProductType.TOPUP.name());
            }

        }
        viewModel.topupLabel.setValue(ProductType.TOPUP.name());
        String log = "PurchaseViewModel: " + copy;

    }
}
