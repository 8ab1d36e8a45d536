/*
 * Sets the package type from the choose-operator dialog and loads the matching list. An empty
 * logoView means PREPAID and any drawable means POSTPAID; that drawable is the marker
 * PostpaidSelectClickListener places. fragment.isPackage then chooses between loading the package
 * list and the charge list.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.databinding.PackageChooseOperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class PackageTypeClickListener implements View.OnClickListener {
  public final MobileFragment fragment;
  public final PackageChooseOperatorDialogBinding binding;

  public PackageTypeClickListener(MobileFragment mobileFragment, PackageChooseOperatorDialogBinding packageChooseOperatorDialogBinding) {
    this.fragment = mobileFragment;
    this.binding = packageChooseOperatorDialogBinding;
  }

  @Override
  public final void onClick(View view) {
    MobileFragment fragment = this.fragment;
    PackageChooseOperatorDialogBinding binding = this.binding;

    // Example: after PostpaidSelectClickListener shows ic_check, a click here sets POSTPAID before
    // the list loads.
    if (binding.logoView.getDrawable() == null) {
      fragment.viewModel.packageType.setValue(PackageType.PREPAID);
    } else {
      fragment.viewModel.packageType.setValue(PackageType.POSTPAID);
    }

    if (fragment.isPackage) {
      fragment.loadPackageList();
    } else {
      fragment.loadChargeList();
    }
  }
}
