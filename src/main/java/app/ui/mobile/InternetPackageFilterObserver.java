/*
 * Mirrors a checked state into the purchase view model's type filters for INTERNET_PACKAGE by
 * editing the current list in place, then sets internetLabel to that type's name.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest.ProductType;
import net.dormeza.merchant.ui.fragment.mobile.PurchaseViewModel;

public final class InternetPackageFilterObserver implements Observer<Boolean> {

    public final PurchaseViewModel viewModel;

    public InternetPackageFilterObserver(PurchaseViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean checked) {
        ArrayList<String> copy = viewModel.typeFilters.getValue();
        if (copy != null) {
            // The entry is the enum constant's name string. Removing first leaves at most one
            // copy, and a null list is skipped.
            copy.remove(ProductType.INTERNET_PACKAGE.name());
            if (checked) {
                copy.add(ProductType.INTERNET_PACKAGE.name());
            }

        }
        viewModel.internetLabel.setValue(ProductType.INTERNET_PACKAGE.name());
        String log = "PurchaseViewModel: " + copy;


    }
}
