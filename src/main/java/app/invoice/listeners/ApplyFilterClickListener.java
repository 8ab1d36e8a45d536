/*
 * Handles the filter sheet's submit button. It reads two text fields and the from and to dates
 * held in the fragment's view model, checks them, rebuilds the filter chips in the fragment's chip
 * group, and reloads invoices. A failed check leaves the sheet open with an error on an input
 * layout and posts a task for 3000 ms later. On success the status chips get copies of the filter
 * chip texts, which ShowFilterDialogClickListener later places in the export sheet.
 */
package app.invoice.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.databinding.InvoiceFilterBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.validation.PhoneValidation;

@AllArgsConstructor
public final class ApplyFilterClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;
    public final InvoiceFilterBinding binding;
    public final BottomSheetDialog dialog;

    @Override
    public void onClick(View v) {
        String amountText = binding.secondEditText.getText().toString();
        String mobileText = binding.thirdEditText.getText().toString();

        String fromDate = fragment.viewModel.reference.getValue();
        String toDate = fragment.viewModel.email.getValue();

        // Both stay 0 when the matching date is null or empty, and that 0 still takes part in the
        // comparison below.
        int fromDateInt = 0;
        int toDateInt = 0;

        if (fromDate != null && !fromDate.isEmpty()) {
            // Slashes are stripped so the date compares as a number; any other non-digit left in
            // the text makes parseInt throw NumberFormatException.
            fromDateInt = Integer.parseInt(fromDate.replace("/", ""));
        }

        if (toDate != null && !toDate.isEmpty()) {
            toDateInt = Integer.parseInt(toDate.replace("/", ""));
        }

        // Example: from 1402/05/10 gives 14020510 and to 1402/04/01 gives 14020401, so the error
        // is shown. With a from date but no to date, toDateInt is 0, so the check also fails.
        if (toDateInt < fromDateInt) {
            binding.fifthInputLayout.setError("تاریخ سپری شده است");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ClearToDateErrorTask(binding), 3000);
            return;
        }

        // String.matches needs the whole text to fit the pattern; an empty text skips validation.
        if (mobileText.isEmpty() || mobileText.matches(PhoneValidation.phonePattern)) {


            // Removing first drops chips whose field is now empty and lets each chip be added
            // again without the IllegalStateException that addView throws for a view that already
            // has a parent.
            fragment.binding.filterChips.removeView(fragment.dateRangeCloseChip);
            fragment.binding.filterChips.removeView(fragment.dateAllCloseChip);
            fragment.binding.filterChips.removeView(fragment.dateRangeChip);

            if (!amountText.isEmpty()) {
                fragment.dateRangeCloseChip.setText(amountText);
                fragment.binding.filterChips.addView(fragment.dateRangeCloseChip);
            }

            if (!mobileText.isEmpty()) {
                fragment.dateAllCloseChip.setText(mobileText);
                fragment.binding.filterChips.addView(fragment.dateAllCloseChip);
            }

            if (fromDate != null && toDate != null && !fromDate.isEmpty() && !toDate.isEmpty()) {
                fragment.dateRangeChip.setText(fromDate + " تا " + toDate);
                fragment.binding.filterChips.addView(fragment.dateRangeChip);
            }

            // dateAllChip is removed and added again so it ends up last in the group.
            fragment.binding.filterChips.removeView(fragment.dateAllChip);
            fragment.binding.filterChips.addView(fragment.dateAllChip);

            // Publishes the fragment's selectedStatusFilters list as items, which
            // DownloadInvoiceFileClickListener reads as the statuses to send.
            fragment.viewModel.items.setValue(fragment.selectedStatusFilters);

            fragment.statusAllChip.setText(fragment.dateAllChip.getText());
            fragment.statusRangeChip.setText(fragment.dateRangeChip.getText());
            fragment.statusRangeCloseChip.setText(fragment.dateRangeCloseChip.getText());
            fragment.statusAllCloseChip.setText(fragment.dateAllCloseChip.getText());

            fragment.loadInvoices();
            dialog.dismiss();
        } else {
            binding.secondInputLayout.setError("شماره موبایل صحیح نیست");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ClearFromDateErrorTask(binding), 3000);
        }
    }
}
