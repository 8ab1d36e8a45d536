/*
 * Validates the filter sheet's inputs when the apply button is pressed. On success it rebuilds the
 * list fragment's filter chips, publishes the selected status filters, reloads transactions and
 * closes the sheet. Each failed check sets one error on a layout, schedules a runnable built from
 * the same binding on the main looper 3000 ms later, and returns without touching the chips or the
 * data. The checks run in a fixed order, so only the first failing one is reported.
 */
package app.ui.home.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.databinding.FilterBinding;
import net.dormeza.merchant.ui.fragment.home.ListFragment;
import net.dormeza.merchant.uitls.NationalCodeValidation;
import net.dormeza.merchant.validation.PhoneValidation;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final ListFragment fragment;
    public final FilterBinding binding;
    public final BottomSheetDialog dialog;

    public FilterApplyClickListener(ListFragment fragment, FilterBinding binding, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String name = binding.nameInput.getText().toString();
        String mobile = binding.mobileInput.getText().toString();
        String invoiceNumber = binding.invoiceNumberInput.getText().toString();
        String nationalCode = binding.nationalCodeInput.getText().toString();
        String dateRange = fragment.viewModel.subtitle.getValue();
        String amountFilter = fragment.viewModel.amount.getValue();
        // Slashes are stripped and the digits read as a number, so 1402/05/10 becomes 14020510; a
        // null or empty value counts as 0.
        long firstDate = dateRange != null && !dateRange.isEmpty() ? Integer.parseInt(dateRange.replace("/", "")) : 0;
        long secondDate = amountFilter != null && !amountFilter.isEmpty() ? Integer.parseInt(amountFilter.replace("/", "")) : 0;
        // secondDate comes from the view model's amount value and firstDate from its subtitle
        // value.
        if (secondDate < firstDate) {
            binding.invoiceNumberLayout.setError("تاریخ سپری شده است");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ClearSecondErrorRunnable(binding), 3000L);
            return;
        }
        // An empty mobile passes; otherwise the whole string must match
        // PhoneValidation.phonePattern.
        if (!mobile.isEmpty() && !mobile.matches(PhoneValidation.phonePattern)) {
            binding.nameLayout.setError("شماره موبایل صحیح نیست");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ListFilterErrorClearRunnable(binding), 3000L);
            return;
        }
        if (!invoiceNumber.isEmpty() && !NationalCodeValidation.isValidNationalCode(invoiceNumber)) {
            binding.nationalCodeLayout.setError("کد ملی صحیح نیست");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ClearFirstErrorRunnable(binding), 3000L);
            return;
        }
        // Every chip is removed before any is added back. Adding a view that already has a parent
        // throws IllegalStateException, and re-adding them in this order keeps the chip order
        // fixed.
        fragment.binding.chipGroup.removeView(fragment.fromDateChip);
        fragment.binding.chipGroup.removeView(fragment.amountFilterChip);
        fragment.binding.chipGroup.removeView(fragment.gatewayFilterChip);
        fragment.binding.chipGroup.removeView(fragment.statusFilterChip);
        fragment.binding.chipGroup.removeView(fragment.dateRangeChip);
        if (!name.isEmpty()) {
            fragment.fromDateChip.setText(name);
            fragment.binding.chipGroup.addView(fragment.fromDateChip);
        }
        if (!mobile.isEmpty()) {
            fragment.amountFilterChip.setText(mobile);
            fragment.binding.chipGroup.addView(fragment.amountFilterChip);
        }
        if (!invoiceNumber.isEmpty()) {
            fragment.gatewayFilterChip.setText(invoiceNumber);
            fragment.binding.chipGroup.addView(fragment.gatewayFilterChip);
        }
        if (!nationalCode.isEmpty()) {
            fragment.statusFilterChip.setText(nationalCode);
            fragment.binding.chipGroup.addView(fragment.statusFilterChip);
        }

        // The range chip appears only when both values are non-empty, with " تا " placed between
        // them.
        if (dateRange != null && !dateRange.isEmpty() && amountFilter != null && !amountFilter.isEmpty()) {
            fragment.dateRangeChip.setText(dateRange + " تا " + amountFilter);
            fragment.binding.chipGroup.addView(fragment.dateRangeChip);
        }
        // Removing and then re-adding successChip moves it to the end of the group, whether or not
        // it was already there.
        fragment.binding.chipGroup.removeView(fragment.successChip);
        fragment.binding.chipGroup.addView(fragment.successChip);
        // Status filters are published before loadTransactions runs, and the sheet is dismissed
        // only after both steps.
        fragment.viewModel.items.setValue(fragment.selectedStatusFilters);
        fragment.loadTransactions();
        dialog.dismiss();
    }
}
