package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

/**
 * Maps one gateway item onto two switches and two texts. Only the first channel of the preferences
 * list is read.
 */
public class SmsSettingGatewayListItemBindingImpl extends SmsSettingGatewayListItemBinding {

  // views
  @NonNull
  public final CardView mboundView0;

  public SmsSettingGatewayListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four bound views. No view is id-only, so the id map is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private SmsSettingGatewayListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.descriptionText.setTag(null);
    this.labelText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.switchPrimary.setTag(null);
    this.switchSecondary.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }


  /**
   * Variable 2 is the one setter this binding has; any other id is not held here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (2 == variableId) {
          setGatewayItem((net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setGatewayItem(@Nullable net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem GatewayItem) {
    this.mGatewayItem = GatewayItem;
    synchronized(this) {
      // The field is written before the flag so the next pass reads this item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the item is observed. After mutating the item, call setGatewayItem again to
    // refresh the row.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem gatewayItem = mGatewayItem;
    boolean gatewayNotificationPreferencesGetChannelsGetSuccessfulSettlement = false;
    java.lang.String description = null;
    net.dormeza.merchant.repository.model.remote.response.sms.settings.Channels channels = null;
    java.util.List<net.dormeza.merchant.repository.model.remote.response.sms.settings.Channels> gatewayNotificationPreferencesGetChannelsGet0 = null;
    boolean paymentLink = false;
    java.lang.String title = null;
    net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewayNotificationPreferences gatewayNotificationPreferences = null;
    boolean gatewayNotificationPreferencesGetChannelsGetSuccessfulTransaction = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null gatewayItem leaves paymentLink false and the preferences null. The description then
        // takes the gateway string and both switches end unchecked.
        if (gatewayItem != null) {
          // read gatewayItem.paymentLink
          paymentLink = gatewayItem.isPaymentLink();
          // read gatewayItem.title
          title = gatewayItem.getTitle();
          // read gatewayItem.gatewayNotificationPreferences
          gatewayNotificationPreferences = gatewayItem.getGatewayNotificationPreferences();
        }
        // pick the description string resource by gatewayItem.paymentLink
        description = (paymentLink) ? (ResourceProvider.instance.getString(R.string.sms_payment_link_description)) : (ResourceProvider.instance.getString(R.string.sms_gateway_description));
        // read gatewayItem.gatewayNotificationPreferences.channels
        gatewayNotificationPreferencesGetChannelsGet0 = (gatewayNotificationPreferences != null) ? gatewayNotificationPreferences.getChannels() : null;

        // read the first of gatewayItem.gatewayNotificationPreferences.channels
        if (gatewayNotificationPreferencesGetChannelsGet0 != null && !gatewayNotificationPreferencesGetChannelsGet0.isEmpty()) {
          // Only index 0 is consulted, so later channels never affect the switches. A null or empty
          // channel list skips this step and keeps both switches false.
          channels = gatewayNotificationPreferencesGetChannelsGet0.get(0);
        }



        // A null first entry also leaves both switches unchecked.
        if (channels != null) {
          // read the first channel's successfulSettlement
          gatewayNotificationPreferencesGetChannelsGetSuccessfulSettlement = channels.isSuccessfulSettlement();
          // read the first channel's successfulTransaction
          gatewayNotificationPreferencesGetChannelsGetSuccessfulTransaction = channels.isSuccessfulTransaction();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The primary switch follows successfulSettlement and the secondary follows
        // successfulTransaction.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrimary, gatewayNotificationPreferencesGetChannelsGetSuccessfulSettlement);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSecondary, gatewayNotificationPreferencesGetChannelsGetSuccessfulTransaction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gatewayItem
      flag 1 (0x2L): null
    flag mapping end*/
}
