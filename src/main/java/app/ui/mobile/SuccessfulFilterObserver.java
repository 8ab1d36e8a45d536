/*
 * Mirrors a checked state into the purchase view model's status filters by editing its current
 * list in place, then sets successLabel.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseViewModel;

public final class SuccessfulFilterObserver implements Observer<Boolean> {

    public final PurchaseViewModel viewModel;

    public SuccessfulFilterObserver(PurchaseViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Boolean checked) {
        ArrayList<String> copy = viewModel.statusFilters.getValue();
        if (copy != null) {
            // Removing before adding keeps at most one SUCCESSFUL entry, even if true arrives
            // twice. A null list is skipped, but the label is still set.
            copy.remove("SUCCESSFUL");
            if (checked) {
                copy.add("SUCCESSFUL");
            }

        }
        viewModel.successLabel.setValue("SUCCESSFUL");
        String log = "PurchaseViewModel: " + copy;

    }
}
