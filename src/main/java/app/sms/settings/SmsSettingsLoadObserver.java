/*
 * Handles the first load of the SMS settings screen. On success it shows the SMS credit, formatted
 * with currency, in titleText. It then sends two follow-up requests whose replies go to
 * AvailableAmountsObserver, which caches the selectable amounts, and SmsSettingsObserver, which
 * fills the switch and the gateway list. Loading and error states show the matching dialogs.
 */
package app.sms.settings;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.sms.balance.AvailableAmountsRequest;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.SmsSettingRequest;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.AvailableAmountsResponse;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.SmsSettingsResponse;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

public final class SmsSettingsLoadObserver implements Observer {
  private final SmsSettingFragment fragment;

  public SmsSettingsLoadObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    // The response is read as a TimelineResponse, and only getSmsCredit of its payload is used.
    Resource<TimelineResponse> resource = (Resource<TimelineResponse>) o;
    fragment.dismissLoadingDialog();
    switch (resource.status) {
      case ERROR:
        fragment.showErrorDialog(resource.message);
        break;
      case LOADING:
        fragment.showLoadingDialog();
        break;
      case SUCCESS:
        // A missing payload only skips the credit text; the follow-up requests below are still
        // sent.
        if (resource.data != null && resource.data.data != null) {
          fragment.binding.titleText.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(resource.data.data.getSmsCredit()));
        }
        // Each SUCCESS update sends both requests again and adds two more observers on the view
        // lifecycle.
        ConnectionManager connectionManager = ConnectionManager.ConnectionManagerLoader.instance;
        connectionManager
                .sendRequest(new AvailableAmountsRequest(), AvailableAmountsResponse.class)
                .observe(fragment.getViewLifecycleOwner(), new AvailableAmountsObserver(fragment));

        connectionManager
                .sendRequest(new SmsSettingRequest(), SmsSettingsResponse.class)
                .observe(fragment.getViewLifecycleOwner(), new SmsSettingsObserver(fragment));
        break;
    }
  }
}
