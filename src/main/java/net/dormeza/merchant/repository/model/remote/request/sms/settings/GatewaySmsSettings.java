/*
 * JSON body part holding the list of notification channels for a gateway.
 * GatewaysNotificationPreferences nests it under the gatewayNotificationPreferences key.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GatewaySmsSettings {
    @JsonProperty("channels")
    private List<NotificationChannels> channels;

    @JsonProperty("channels")
    public void setChannels(List<NotificationChannels> channels) {
        this.channels = channels;
    }
}
