/*
 * Caches the selectable charge amounts in the fragment's balanceAmounts once the available-amounts
 * request succeeds; SmsAmountDialogClickListener later builds one radio button per cached amount.
 */
package app.sms.settings;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.sms.balance.AvailableAmountsResponse;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;

final class AvailableAmountsObserver implements Observer {
  private final SmsSettingFragment fragment;

  AvailableAmountsObserver(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    Resource<AvailableAmountsResponse> resource = (Resource<AvailableAmountsResponse>) o;
    // A loading or error update, or a reply without payload, leaves any earlier list in place.
    if (resource.status == Resource.Status.SUCCESS && resource.data != null && resource.data.data != null) {
      fragment.balanceAmounts = resource.data.data.getAmounts();
    }
  }
}
