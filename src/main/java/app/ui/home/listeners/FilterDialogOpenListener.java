/*
 * Builds and shows the filter bottom sheet. It inflates the filter layout, binds it to the list
 * fragment's view model, styles and wires the three status chips, and attaches listeners to the
 * two date inputs, the apply button and the toolbar's navigation icon. Every click makes a fresh
 * dialog and binding. Each listener receives that same binding, so they all read and write the
 * same sheet's views.
 */
package app.ui.home.listeners;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FilterBinding;
import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class FilterDialogOpenListener implements View.OnClickListener {
    public final ListFragment fragment;

    public FilterDialogOpenListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ListFragment listFragment = fragment;
        Objects.requireNonNull(listFragment);
        BottomSheetDialog dialog = new BottomSheetDialog(listFragment.requireContext(), R.style.AppBottomSheetDialogTheme);
        dialog.setOnShowListener(BottomSheetShowListener.instance);
        LayoutInflater layoutInflater = dialog.getLayoutInflater();
        // There is no parent and no attach because setContentView places the root; the fourth
        // argument is the binding component.
        FilterBinding binding = FilterBinding.inflate(layoutInflater, null, false, null);
        binding.setViewModel(listFragment.viewModel);
        // The view's lifecycle owner lets bound LiveData values update the sheet's fields while
        // the fragment's view exists.
        binding.setLifecycleOwner(listFragment.getViewLifecycleOwner());
        dialog.setContentView(binding.getRoot());
        // The national code and mobile fields stay visible only when isPayLink is set.
        if (!listFragment.isPayLink) {
            binding.nationalCodeLayout.setVisibility(View.GONE);
            binding.mobileLayout.setVisibility(View.GONE);
        }
        // Each chip gets the same medium font in bold, with font padding turned on.
        binding.typeChip.setTypeface(ResourcesCompat.getFont(listFragment.requireContext(), R.font.roboto_medium), Typeface.BOLD);
        binding.typeChip.setIncludeFontPadding(true);
        binding.statusChip.setTypeface(ResourcesCompat.getFont(listFragment.requireContext(), R.font.roboto_medium), Typeface.BOLD);
        binding.statusChip.setIncludeFontPadding(true);
        binding.filterChip.setTypeface(ResourcesCompat.getFont(listFragment.requireContext(), R.font.roboto_medium), Typeface.BOLD);
        binding.filterChip.setIncludeFontPadding(true);
        binding.filterChip.setOnCheckedChangeListener(new ListFilterAllCheckListener(listFragment));
        binding.typeChip.setOnCheckedChangeListener(new SuccessFilterListener(listFragment));
        binding.statusChip.setOnCheckedChangeListener(new UnsuccessfulFilterListener(listFragment));
        // This runs after the listeners are attached, so if the chip was unchecked, the change
        // reaches ListFilterAllCheckListener.
        binding.filterChip.setChecked(true);
        binding.amountInput.setOnClickListener(new DatePickerClickListener(listFragment, binding));
        binding.dateInput.setOnClickListener(new ListFragmentDatePickerClickListener(listFragment, binding));
        binding.applyButton.setOnClickListener(new FilterApplyClickListener(listFragment, binding, dialog));
        binding.toolbar.setNavigationOnClickListener(new DismissSheetClickListener(dialog));
        dialog.show();
    }
}
