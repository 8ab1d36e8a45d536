/*
 * When a gateway's switch is toggled, saves that gateway's successful-transaction SMS notification
 * choice. The checked state goes into the first channel of the item's notification preferences,
 * and the row binding is refreshed. The item is then sent to the SMS settings screen for saving,
 * but only when that screen is currently shown in MainActivity's navigation host.
 */
package app.ui.dialog2;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.databinding.SmsSettingGatewayListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;
import net.dormeza.merchant.ui.viewholder.BaseViewHolder;
import net.dormeza.merchant.R;

public final class TransactionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SmsSettingGatewayListItemBinding binding;
    public final Object item;

    public TransactionCheckedChangeListener(Object obj, SmsSettingGatewayListItemBinding smsSettingGatewayListItemBinding) {
        this.item = obj;
        this.binding = smsSettingGatewayListItemBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.item;
        ViewDataBinding viewDataBinding = this.binding;
        int i = BaseViewHolder.VIEW_TYPE;
        // The cast throws ClassCastException if the stored item is not a
        // GatewaysNotificationPreferencesItem.
        GatewaysNotificationPreferencesItem gatewaysNotificationPreferencesItem = (GatewaysNotificationPreferencesItem) obj;
        // Only channel 0 changes. An empty channel list has no channel to change and saves nothing.
        if (gatewaysNotificationPreferencesItem.getGatewayNotificationPreferences().getChannels().isEmpty()) {
            return;
        }
        gatewaysNotificationPreferencesItem.getGatewayNotificationPreferences().getChannels().get(0).setSuccessfulTransaction(z);
        // Pushes the updated model into the row's views immediately, before saving.
        viewDataBinding.executePendingBindings();
        Context context = viewDataBinding.getRoot().getContext();
        // If the context is not MainActivity, or another fragment is on top, the new value stays
        // in the model but is never saved.
        if (context instanceof MainActivity) {
            // get(0) throws IndexOutOfBoundsException when the nav host has no child fragments.
            Fragment fragment = ((NavHostFragment) ((MainActivity) context).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getFragments().get(0);
            if (fragment instanceof SmsSettingFragment) {
                ((SmsSettingFragment) fragment).saveNotificationSettings(gatewaysNotificationPreferencesItem);
            }
        }
    }
}
