/*
 * Handles a tap on the prepaid choice in the package dialog. It clears the logo image, shows a
 * check on the close view, and sets the view model's package type to PREPAID, replacing the
 * POSTPAID that PackageListObserver sets on each load.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.PackageChooseOperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class PrepaidClickListener implements View.OnClickListener {

    public final MobileFragment fragment;
    public final PackageChooseOperatorDialogBinding binding;

    public PrepaidClickListener(MobileFragment fragment, PackageChooseOperatorDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {

        binding.logoView.setImageResource(0);
        binding.closeView.setImageResource(R.drawable.ic_check);

        fragment.viewModel.packageType.setValue(PackageType.PREPAID);

    }
}
