/*
 * Reacts to the choice of a charge amount in the add-balance sheet by switching it between a fixed
 * amount and free entry.
 */
package app.sms.settings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import net.dormeza.merchant.databinding.AddSmsBalanceBinding;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

final class SmsAmountCheckedListener implements RadioGroup.OnCheckedChangeListener {
  private final SmsSettingFragment fragment;
  private final AddSmsBalanceBinding binding;

  SmsAmountCheckedListener(SmsSettingFragment fragment, AddSmsBalanceBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    String value = (String) ((RadioButton) radioGroup.findViewById(checkedId)).getTag();
    // Tags come from SmsAmountDialogClickListener: a numeric string such as "50000" for a fixed
    // amount, or "Optional" for the entry whose amount is null.
    if (!value.equals("Optional")) {
      // A fixed amount goes straight into viewModel.message and enables saving; the typed-amount
      // field is hidden and inputWatching is cleared.
      fragment.inputWatching = false;
      binding.saveButton.setEnabled(true);
      binding.amountLayout.setVisibility(View.GONE);
      fragment.viewModel.message.setValue(value);
    } else {
      // Free entry clears message, sets inputWatching, shows the amount field and turns saving
      // off.
      fragment.inputWatching = true;
      binding.saveButton.setEnabled(false);
      fragment.viewModel.message.setValue(null);
      binding.amountLayout.setVisibility(View.VISIBLE);
    }
  }
}
