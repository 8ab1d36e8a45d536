/*
 * Declares the two switches and two texts of a gateway notification-settings row, plus its
 * bindable gateway item, and leaves the binding to a subclass. The subclass checks the switches
 * from the item's first notification channel. It fills the texts from the item's title and from a
 * description chosen by its payment-link flag.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.remote.response.sms.settings.GatewaysNotificationPreferencesItem;

public abstract class SmsSettingGatewayListItemBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat switchPrimary;
    @NonNull
    public final SwitchCompat switchSecondary;
    /**
     * Set through setGatewayItem. Null is allowed and yields two unchecked switches and the
     * gateway description.
     */
    @Bindable
    public GatewaysNotificationPreferencesItem mGatewayItem;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView descriptionText;

    public SmsSettingGatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SwitchCompat switchPrimary,
                                            SwitchCompat switchSecondary, AppCompatTextView labelText,
                                            AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchPrimary = switchPrimary;
        this.switchSecondary = switchSecondary;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
    }

    /**
     * Implemented to store the item, set its dirty bit and request a rebind.
     */
    public abstract void setGatewayItem(@Nullable GatewaysNotificationPreferencesItem gatewayItem);
}
