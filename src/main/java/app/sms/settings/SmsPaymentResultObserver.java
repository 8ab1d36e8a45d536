/*
 * Shows the outcome of an SMS credit payment from a GetSmsChargeTokenResponse. It shows a loading
 * dialog while pending and an error dialog on failure. On success it shows an info dialog when
 * creditStatus is PAYMENT_VERIFIED and a message dialog otherwise. A successful reply also removes
 * the credit token that SmsChargeTokenObserver stored.
 */
package app.sms.settings;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.gateway.PaymentStatus;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.GetSmsChargeTokenResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class SmsPaymentResultObserver implements Observer {
  private final SmsSettingFragment fragment;

  public SmsPaymentResultObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<GetSmsChargeTokenResponse> resource = (Resource<GetSmsChargeTokenResponse>) o;
    fragment.dismissLoadingDialog();
    switch (resource.status) {
      case LOADING:
        fragment.showLoadingDialog();
        break;
      case SUCCESS:
        if (resource.data != null && resource.data.data != null) {
          // The null check runs first, so a missing status goes to the failure dialog; any
          // non-null status must match a PaymentStatus constant name, since valueOf throws
          // IllegalArgumentException for any other string.
          if (resource.data.data.getCreditStatus() != null && PaymentStatus.valueOf(resource.data.data.getCreditStatus()) == PaymentStatus.PAYMENT_VERIFIED) {
            fragment.showInfoDialog(fragment.getResources().getString(R.string.payment_verified),
                    "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f");
          } else {
            // Any status other than PAYMENT_VERIFIED is shown as a failed payment, with the fixed
            // message text below as its body.
            fragment.showMessageDialog(fragment.getResources().getString(R.string.payment_failed),
                    "\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u0686\u0646\u0627\u0646\u0686\u0647 \u0645\u0628\u0644\u063a\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u0634\u062f\u0647 \u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0627 \u06f7\u06f2 \u0633\u0627\u0639\u062a \u0628\u0647 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627\u0632 \u0645\u06cc\u06af\u0631\u062f\u062f");
          }
        }
        // the stored credit token is no longer needed once the result is known
        TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
        // This runs for every SUCCESS, even one without a payload, while ERROR and LOADING updates
        // keep the token stored.
        store.preferences.edit().remove(store.getResourceString(R.string.second_user_stored_string)).apply();
        break;
      case ERROR:
        fragment.showErrorDialog(resource.message);
        break;
    }
  }
}
