/*
 * Builds and shows a new filter bottom sheet on each click. The sheet inflates the purchase filter
 * layout and binds it to the fragment's view model and view lifecycle. It also styles the four
 * chips with the fragment's typeface. The apply button gets a PackageConfirmClickListener that
 * holds this dialog, so that listener can dismiss it.
 */
package app.ui.mobile;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.PurchaseFilterBinding;
import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;
import net.dormeza.merchant.R;

public final class FilterSheetClickListener implements View.OnClickListener {
  public final PurchaseFragment fragment;

  public FilterSheetClickListener(PurchaseFragment purchaseFragment) {
    this.fragment = purchaseFragment;
  }

  @Override
  public final void onClick(View view) {
    PurchaseFragment fragment = this.fragment;
    BottomSheetDialog sheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);

    Drawable sheetBackground = new ColorDrawable(ContextCompat.getColor(fragment.requireContext(), R.color.detail_sheet_background));
    // Replaces the window background with the detail sheet colour, behind the themed sheet
    // content.
    sheetDialog.getWindow().setBackgroundDrawable(sheetBackground);

    // inflate the filter layout without a parent
    PurchaseFilterBinding binding = DataBindingUtil.inflate(sheetDialog.getLayoutInflater(), R.layout.purchase_filter, null, false);
    binding.setViewModel(fragment.viewModel);
    // Without a lifecycle owner, LiveData expressions in the layout would not update the sheet.
    binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
    sheetDialog.setContentView(binding.getRoot());
    binding.fourthChip.setTypeface(fragment.getTypeface());
    // Font padding is enabled on each chip along with the fragment typeface.
    binding.fourthChip.setIncludeFontPadding(true);
    binding.secondChip.setTypeface(fragment.getTypeface());
    binding.secondChip.setIncludeFontPadding(true);
    binding.firstChip.setTypeface(fragment.getTypeface());
    binding.firstChip.setIncludeFontPadding(true);
    binding.thirdChip.setTypeface(fragment.getTypeface());
    binding.thirdChip.setIncludeFontPadding(true);

    binding.applyButton.setOnClickListener(new PackageConfirmClickListener(fragment, sheetDialog));
    sheetDialog.show();
  }
}
