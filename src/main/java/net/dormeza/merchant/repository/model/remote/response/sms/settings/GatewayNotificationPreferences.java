/*
 * Wraps one gateway's channels array; it has no setter, so Jackson fills the field through its
 * annotation.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GatewayNotificationPreferences {
    @JsonProperty("channels")
    private List<Channels> channels;

    @JsonProperty("channels")
    public List<Channels> getChannels() {
        return channels;
    }
}
