/*
 * Navigates from the SMS settings screen to the SMS transactions screen on click, through the
 * fragment's NavController and the action action_smsSettingFragment_to_smsTransactionsFragment.
 */
package app.sms.settings;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;
import net.dormeza.merchant.R;

public final class SmsHistoryClickListener implements View.OnClickListener {
  private final SmsSettingFragment fragment;

  public SmsHistoryClickListener(SmsSettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_smsSettingFragment_to_smsTransactionsFragment));
  }
}
