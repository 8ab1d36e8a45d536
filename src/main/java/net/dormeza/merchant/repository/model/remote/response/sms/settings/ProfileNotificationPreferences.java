/*
 * Has the same shape as the gateway wrapper: a channels list, filled by Jackson through the field,
 * for the profile level.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProfileNotificationPreferences {
    @JsonProperty("channels")
    private List<Channels> channels;

    @JsonProperty("channels")
    public List<Channels> getChannels() {
        return channels;
    }
}
