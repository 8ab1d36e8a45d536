/*
 * Applies loaded SMS settings to the screen. The login switch takes the first notification
 * channel's successfulLogin value, and the recycler view gets a BaseAdapter of gateway
 * preferences. Errors show a dialog; loading shows nothing.
 */
package app.sms.settings;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.SmsSettingsResponse;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

final class SmsSettingsObserver implements Observer {
  private final SmsSettingFragment fragment;

  SmsSettingsObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<SmsSettingsResponse> resource = (Resource<SmsSettingsResponse>) o;
    // This runs before the switch, so even a LOADING update closes any loading dialog opened by
    // another observer.
    fragment.dismissLoadingDialog();
    switch (resource.status) {
      case SUCCESS:
        BaseAdapter baseAdapter = new BaseAdapter<>(R.layout.sms_setting_gateway_list_item);
        if (resource.data != null && resource.data.data != null) {
          // With an empty channel list, the switch keeps its current state and gets no listener.
          if (resource.data.data.getProfileNotificationPreferences().getChannels().size() > 0) {
            fragment.binding
                    .toggleSwitch
                    .setChecked(resource.data.data.getProfileNotificationPreferences().getChannels().get(0).isSuccessfulLogin());
            // On the first load, attaching the listener after setChecked keeps the loaded value
            // from sending a toggle request through SmsChannelCheckedListener.
            fragment.binding.toggleSwitch.setOnCheckedChangeListener(new SmsChannelCheckedListener(fragment));
          }
          // Only a non-null payload replaces the adapter; otherwise the recycler view keeps what
          // it had.
          baseAdapter.items = (ArrayList) resource.data.data.getGatewaysNotificationPreferences();
          fragment.binding.recyclerView.setAdapter(baseAdapter);
        }
        break;
      case LOADING:
        break;
      case ERROR:
        fragment.showErrorDialog(resource.message);
        break;
    }
  }
}
