/*
 * Puts fragment.selectedOperator into the phone input. If that field is still null, it is first
 * loaded from the number saved in preferences at login.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

/**
 * Fills the phone input with the merchant's number.
 */
public final class MobileNumberFillClickListener implements View.OnClickListener {
  public final MobileFragment fragment;

  public MobileNumberFillClickListener(MobileFragment mobileFragment) {
    this.fragment = mobileFragment;
  }

  @Override
  public final void onClick(View view) {
    MobileFragment fragment = this.fragment;

    // fall back to the number stored at login
    if (fragment.selectedOperator == null) {
      TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
      // The loaded value, or an empty string when nothing was saved, is cached in
      // selectedOperator, so later clicks skip preferences. MobileTimelineObserver can still
      // overwrite it with the merchant's number.
      fragment.selectedOperator = tempDataStore.preferences.getString(tempDataStore.getResourceString(R.string.key_phone_number), "");
    }

    fragment.binding.phoneInput.setText(fragment.selectedOperator);
  }
}
