/*
 * Opens a bottom sheet for buying SMS credit when clicked. It inflates AddSmsBalanceBinding bound
 * to the fragment's view model and adds one right-to-left radio button per entry of
 * fragment.balanceAmounts. It then wires the radio group to SmsAmountCheckedListener, the amount
 * field to a SmsSettingFragment$1 text watcher and the save button to
 * SmsBalanceSubmitClickListener. Each click builds a new sheet and binding.
 */
package app.sms.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.AddSmsBalanceBinding;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.Amount;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment$1;

public final class SmsAmountDialogClickListener implements View.OnClickListener {
  private final SmsSettingFragment fragment;

  public SmsAmountDialogClickListener(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), R.style.CustomBottomSheet);
    dialog.setOnShowListener(BottomSheetShowListener.instance);
    LayoutInflater inflater = dialog.getLayoutInflater();
    AddSmsBalanceBinding binding = AddSmsBalanceBinding.inflate(inflater, null, false);

    binding.setViewModel(fragment.viewModel);
    // Tying the binding to the view lifecycle lets bound LiveData values update the sheet's views.
    binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
    dialog.setContentView(binding.getRoot());
    for (Amount amount : fragment.balanceAmounts) {
      RadioButton radioButton = new RadioButton(fragment.requireContext());
      radioButton.setTypeface(fragment.getTypeface());
      radioButton.setText(amount.getFaTitle());
      // String.valueOf turns a null amount into "null", so the next check replaces that tag with
      // "Optional", the value SmsAmountCheckedListener treats as free entry; an amount of 20000
      // gets the tag "20000".
      radioButton.setTag(String.valueOf(amount.getAmount()));
      if (amount.getAmount() == null) {
        radioButton.setTag("Optional");
      }
      radioButton.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
      binding.radioGroup.addView(radioButton);
    }
    // Saving starts disabled; SmsAmountCheckedListener enables it when a fixed amount is picked.
    binding.saveButton.setEnabled(false);

    binding.radioGroup.setOnCheckedChangeListener(new SmsAmountCheckedListener(fragment, binding));

    binding.amountInput.addTextChangedListener(new SmsSettingFragment$1(fragment, binding));
    binding.saveButton.setOnClickListener(new SmsBalanceSubmitClickListener(fragment, binding));
    dialog.show();
  }
}
