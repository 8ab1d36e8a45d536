/*
 * Top of the settings reply: a list of per-terminal entries, each nesting its own channel list,
 * plus one profile-level channel list. Both are read-only here and stay null when their key is
 * absent.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmsSettingsResponse {
    @JsonProperty("gatewaysNotificationPreferences")
    private List<GatewaysNotificationPreferencesItem> gatewaysNotificationPreferences;
    @JsonProperty("profileNotificationPreferences")
    private ProfileNotificationPreferences profileNotificationPreferences;

    @JsonProperty("gatewaysNotificationPreferences")
    public List<GatewaysNotificationPreferencesItem> getGatewaysNotificationPreferences() {
        return gatewaysNotificationPreferences;
    }

    @JsonProperty("profileNotificationPreferences")
    public ProfileNotificationPreferences getProfileNotificationPreferences() {
        return profileNotificationPreferences;
    }
}
