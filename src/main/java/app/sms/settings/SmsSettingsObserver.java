package app.sms.settings;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.SmsSettingsResponse;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

/**
 * Fills the login switch and the gateway channel list from the SMS settings response.
 */
final class SmsSettingsObserver implements Observer {
  private final SmsSettingFragment fragment;

  SmsSettingsObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<SmsSettingsResponse> resource = (Resource<SmsSettingsResponse>) o;
    fragment.hideProgress();
    switch (resource.status) {
      case SUCCESS:
        BaseAdapter baseAdapter = new BaseAdapter<>(R.layout.row_sms_channels);
        if (resource.data != null) {
          // Only the first channel's flag sets the switch. With no channels, the switch keeps its
          // state and gets no listener.
          if (resource.data.data.getProfileNotificationPreferences().getChannels().size() > 0) {
            fragment.binding
                    .loginSwitch
                    .setChecked(resource.data.data.getProfileNotificationPreferences().getChannels().get(0).isSuccessfulLogin());
            // The listener is attached after setChecked, so loading the saved value does not send
            // an update request.
            fragment.binding.loginSwitch.setOnCheckedChangeListener(new SmsChannelCheckedListener(fragment));
          }
          // The cast requires the response to hold an ArrayList instance; any other list type
          // throws ClassCastException.
          baseAdapter.data = (ArrayList) resource.data.data.getGatewaysNotificationPreferences();
          fragment.binding.channelsList.setAdapter(baseAdapter);
        }
        break;
      case LOADING:
        break;
      case ERROR:
        fragment.showErrorMessage(resource.message);
        break;
    }
  }
}
