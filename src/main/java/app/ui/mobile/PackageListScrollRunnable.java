/*
 * Selects the first tab of the package list dialog's tab layout when run. The layout must hold at
 * least one tab by then, since getTabAt(0) returns null otherwise.
 */
package app.ui.mobile;

import net.dormeza.merchant.databinding.PackageListDialogBinding;

public final class PackageListScrollRunnable implements Runnable {
  public final PackageListDialogBinding binding;

  public PackageListScrollRunnable(PackageListDialogBinding packageListDialogBinding) {
    this.binding = packageListDialogBinding;
  }

  @Override
  public final void run() {
    PackageListDialogBinding binding = this.binding;
    binding.tabLayout.getTabAt(0).select();
  }
}
