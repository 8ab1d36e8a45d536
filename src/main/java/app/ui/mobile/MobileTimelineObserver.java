/*
 * Copies the merchant cell number from a successful timeline response into
 * fragment.selectedOperator, where MobileNumberFillClickListener reads it. Other statuses, a null
 * response wrapper or a missing merchant leave the field unchanged.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class MobileTimelineObserver implements Observer {
  public final MobileFragment fragment;

  public MobileTimelineObserver(MobileFragment mobileFragment) {
    this.fragment = mobileFragment;
  }

  @Override
  public final void onChanged(Object object) {
    MobileFragment fragment = this.fragment;
    Resource resource = (Resource)object;
    if (resource.status == Resource.Status.SUCCESS) {
      if (resource.data != null) {
        if (((TimelineResponse)resource.data.data).getMerchant() != null) {
          fragment.selectedOperator = ((TimelineResponse)resource.data.data).getMerchant().getMerchantCellNumber();
        }
      }
    }
  }
}
