/*
 * Marks postpaid as chosen in the choose-operator dialog: it shows the check icon on logoView,
 * clears closeView and sets packageType to POSTPAID.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.databinding.PackageChooseOperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.R;

public final class PostpaidSelectClickListener implements View.OnClickListener {
  public final MobileFragment fragment;
  public final PackageChooseOperatorDialogBinding binding;

  public PostpaidSelectClickListener(MobileFragment mobileFragment, PackageChooseOperatorDialogBinding packageChooseOperatorDialogBinding) {
    this.fragment = mobileFragment;
    this.binding = packageChooseOperatorDialogBinding;
  }

  @Override
  public final void onClick(View view) {
    MobileFragment fragment = this.fragment;
    PackageChooseOperatorDialogBinding binding = this.binding;
    // A drawable on logoView is what PackageTypeClickListener later reads as POSTPAID, so this
    // icon carries state and is not only decoration.
    binding.logoView.setImageResource(R.drawable.ic_check);
    // Resource id 0 clears the image.
    binding.closeView.setImageResource(0);
    fragment.viewModel.packageType.setValue(PackageType.POSTPAID);
  }
}
