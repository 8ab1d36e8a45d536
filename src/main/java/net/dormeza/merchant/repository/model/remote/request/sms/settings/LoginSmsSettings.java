/*
 * Wraps the list of LoginSmsChannels; SmsRequest sends it under the profileNotificationPreferences
 * key.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LoginSmsSettings {
    @JsonProperty("channels")
    private List<LoginSmsChannels> channels;

    @JsonProperty("channels")
    public void setChannels(List<LoginSmsChannels> channels) {
        this.channels = channels;
    }
}
