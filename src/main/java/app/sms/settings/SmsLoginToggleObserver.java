/*
 * Reports the result of the login-notification toggle sent by SmsChannelCheckedListener: a loading
 * dialog while pending, the server message in an error dialog, or a success dialog.
 */
package app.sms.settings;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

final class SmsLoginToggleObserver implements Observer {
  private final SmsSettingFragment fragment;

  SmsLoginToggleObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<EmptyResponse> resource = (Resource<EmptyResponse>) o;
    // Dismissing before the switch clears the previous status's dialog, so a finished request does
    // not leave the loading dialog open.
    fragment.dismissLoadingDialog();
    switch (resource.status) {
      case ERROR:
        fragment.showErrorDialog(resource.message);
        break;
      case SUCCESS:
        fragment.showSuccessDialog();
        break;
      case LOADING:
        fragment.showLoadingDialog();
        break;
    }
  }
}
