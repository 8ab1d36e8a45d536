/*
 * Turns the login-notification switch into a settings update. Each change of the switch builds an
 * SmsRequest whose login settings hold exactly one channel, named "SMS", with successfulLogin
 * equal to the new switch state. The request is sent through ConnectionManager, and
 * SmsLoginToggleObserver reports the outcome.
 */
package app.sms.settings;

import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.LoginSmsChannels;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.LoginSmsSettings;
import net.dormeza.merchant.repository.model.remote.request.sms.settings.SmsRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

final class SmsChannelCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final SmsSettingFragment fragment;

  SmsChannelCheckedListener(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    SmsRequest request = new SmsRequest();
    LoginSmsSettings settings = new LoginSmsSettings();
    ArrayList<LoginSmsChannels> channels = new ArrayList<>();
    LoginSmsChannels channel = new LoginSmsChannels();
    channel.setChannelName("SMS");
    channel.setSuccessfulLogin(isChecked);
    channels.add(channel);
    settings.setChannels(channels);
    request.setLoginSmsSettings(settings);
    // Gateway preferences go out as an empty list on every toggle, so this request carries no
    // gateway choices.
    request.setGatewaysNotificationPreferences(new ArrayList<>());

    LiveData liveData = ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class);

    // The observer is bound to the view lifecycle, so it stops receiving once the fragment's view
    // is destroyed.
    liveData.observe(fragment.getViewLifecycleOwner(), new SmsLoginToggleObserver(fragment));
  }
}
