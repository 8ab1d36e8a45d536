/*
 * Handles the save button of the add-balance sheet. It settles the amount to charge in
 * viewModel.message, sends a GetSmsChargeTokenRequest through ConnectionManager and hands the
 * response to SmsChargeTokenObserver on the fragment's view lifecycle.
 */
package app.sms.settings;

import android.view.View;

import androidx.lifecycle.LiveData;

import net.dormeza.merchant.databinding.AddSmsBalanceBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.sms.balance.GetSmsChargeTokenRequest;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.GetSmsChargeTokenResponse;
import net.dormeza.merchant.ui.fragment.sms.SmsSettingViewModel;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

final class SmsBalanceSubmitClickListener implements View.OnClickListener {
  private final SmsSettingFragment fragment;
  private final AddSmsBalanceBinding binding;

  SmsBalanceSubmitClickListener(SmsSettingFragment fragment, AddSmsBalanceBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public void onClick(View v) {
    // Typed text wins over a radio choice: "12,500" becomes "12500" and replaces message, while an
    // empty field keeps the value set by SmsAmountCheckedListener.
    String text = binding.amountInput.getText().toString().replaceAll(",", "");
    fragment.viewModel.message.setValue(text.isEmpty() ? fragment.viewModel.message.getValue() : text);

    SmsSettingViewModel viewModel = fragment.viewModel;
    LiveData liveData;
    if (viewModel.message.getValue() != null) {
      // message must hold only digits here, since Long.parseLong throws NumberFormatException for
      // any other text.
      Long amount = Long.parseLong(viewModel.message.getValue());
      GetSmsChargeTokenRequest request = new GetSmsChargeTokenRequest();
      request.setAmount(amount);
      liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, GetSmsChargeTokenResponse.class);
    } else {
      // When no amount was chosen or typed, the request still goes out, carrying a null amount.
      GetSmsChargeTokenRequest request = new GetSmsChargeTokenRequest();
      request.setAmount(null);
      liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, GetSmsChargeTokenResponse.class);
    }
    // Every click sends a new request and adds another observer.
    liveData.observe(fragment.getViewLifecycleOwner(), new SmsChargeTokenObserver(fragment));
  }
}
