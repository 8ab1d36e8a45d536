/*
 * Builds and shows the invoice filter bottom sheet. It inflates the sheet's binding, binds it to
 * the fragment's view model and view lifecycle, hides two input layouts and styles the five status
 * chips. It then wires each chip, date field, the submit button and the toolbar to listeners in
 * this package. Each open creates a new dialog and binding, so every listener holds the binding of
 * the sheet it was made for.
 */
package app.invoice.listeners;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.BottomSheetShowListener;
import lombok.AllArgsConstructor;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.InvoiceFilterBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class FilterDialogClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;

    @Override
    public void onClick(View v) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener.instance);
        InvoiceFilterBinding dialogViewBinding = InvoiceFilterBinding.inflate(bottomSheetDialog.getLayoutInflater());
        // A binding with a lifecycle owner lets the layout read the view model's LiveData values
        // and refresh them while the fragment view lives.
        dialogViewBinding.setViewModel(fragment.viewModel);
        dialogViewBinding.setLifecycleOwner(fragment.getViewLifecycleOwner());

        bottomSheetDialog.setContentView(dialogViewBinding.getRoot());

        dialogViewBinding.fourthInputLayout.setVisibility(View.GONE);
        dialogViewBinding.thirdInputLayout.setVisibility(View.GONE);

        // Each status chip gets the bold Yekan font (iran_yekan) with font padding kept.
        dialogViewBinding.thirdChip.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_yekan), Typeface.BOLD);
        dialogViewBinding.thirdChip.setIncludeFontPadding(true);

        dialogViewBinding.secondChip.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_yekan), Typeface.BOLD);
        dialogViewBinding.secondChip.setIncludeFontPadding(true);

        dialogViewBinding.firstChip.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_yekan), Typeface.BOLD);
        dialogViewBinding.firstChip.setIncludeFontPadding(true);

        dialogViewBinding.fifthChip.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_yekan), Typeface.BOLD);
        dialogViewBinding.fifthChip.setIncludeFontPadding(true);

        dialogViewBinding.fourthChip.setTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.iran_yekan), Typeface.BOLD);
        dialogViewBinding.fourthChip.setIncludeFontPadding(true);


        // Each status chip gets its own listener; PaidStatusCheckedListener, for example, replaces
        // the fragment's selected status list with a single entry when its chip turns on.
        dialogViewBinding.firstChip.setOnCheckedChangeListener(new AllFilterListener(fragment));
        dialogViewBinding.thirdChip.setOnCheckedChangeListener(new PaidStatusCheckedListener(fragment));
        dialogViewBinding.secondChip.setOnCheckedChangeListener(new OverdueFilterListener(fragment));
        dialogViewBinding.fifthChip.setOnCheckedChangeListener(new CreatedFilterListener(fragment));
        dialogViewBinding.fourthChip.setOnCheckedChangeListener(new VoidedFilterListener(fragment));

        // This runs after the listeners are attached, so if the chip was not already checked it
        // fires AllFilterListener and the default selection goes through the same path as a tap.
        dialogViewBinding.firstChip.setChecked(true);

        dialogViewBinding.firstEditText.setOnClickListener(new DatePickerClickListener(fragment,
                dialogViewBinding));
        dialogViewBinding.sixthEditText.setOnClickListener(new FilterDatePickerClickListener(fragment,
                dialogViewBinding));
        // The submit listener gets the dialog so that it dismisses the sheet only after the
        // filters pass its checks.
        dialogViewBinding.submitButton.setOnClickListener(new ApplyFilterClickListener(fragment,
                dialogViewBinding, bottomSheetDialog));
        dialogViewBinding.toolbar.setNavigationOnClickListener(new DismissDialogClickListener(bottomSheetDialog));

        bottomSheetDialog.show();
    }
}
