/*
 * Follows the charge-token request. It shows a loading dialog while the request is pending and an
 * error dialog with the server message on failure. On success it opens the payment page for the
 * returned token and saves the token in TempDataStore preferences.
 */
package app.sms.settings;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.GetSmsChargeTokenResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

final class SmsChargeTokenObserver implements Observer {
  private final SmsSettingFragment fragment;

  SmsChargeTokenObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<GetSmsChargeTokenResponse> resource = (Resource<GetSmsChargeTokenResponse>) o;
    // Dismissing first means each status change replaces whatever dialog the previous status
    // showed.
    fragment.dismissLoadingDialog();
    switch (resource.status) {
      case LOADING:
        fragment.showLoadingDialog();
        break;
      case SUCCESS:
        // A success without a token does nothing: no page opens and no token is stored.
        if (resource.data != null && resource.data.data != null
            && resource.data.data.getCreditToken() != null) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse("https://credit.merchant.example/pay/" + resource.data.data.getCreditToken().toString()));
          fragment.startActivity(intent);
          // remember the token so the payment result can be checked later
          TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
          String creditToken = resource.data.data.getCreditToken().toString();
          // The key is the resource string second_user_stored_string; SmsPaymentResultObserver
          // removes the same key once the payment result is known.
          store.preferences.edit().putString(store.getResourceString(R.string.second_user_stored_string), creditToken).apply();
        }
        break;
      case ERROR:
        fragment.showErrorDialog(resource.message);
        break;
    }
  }
}
