/*
 * Maps the status of a request with an empty response body onto the fragment's dialogs: loading
 * while pending, the server message in an error dialog, and a success dialog when done. The
 * loading dialog is dismissed first on every update, so only the latest status's dialog remains.
 */
package app.sms.settings;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

public final class SmsRequestStatusObserver implements Observer {
  private final SmsSettingFragment fragment;

  public SmsRequestStatusObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<EmptyResponse> resource = (Resource<EmptyResponse>) o;
    fragment.dismissLoadingDialog();
    switch (resource.status) {
      case LOADING:
        fragment.showLoadingDialog();
        break;
      case ERROR:
        fragment.showErrorDialog(resource.message);
        break;
      case SUCCESS:
        fragment.showSuccessDialog();
        break;
    }
  }
}
