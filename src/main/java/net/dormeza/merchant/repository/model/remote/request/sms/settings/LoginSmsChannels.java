/*
 * One login channel entry in LoginSmsSettings: a channel name plus a successfulLogin flag.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginSmsChannels {
    @JsonProperty("channelName")
    private String channelName;

    /**
     * A primitive, so it holds false until setSuccessfulLogin is called, and it is never null.
     */
    @JsonProperty("successfulLogin")
    private boolean successfulLogin;

    @JsonProperty("channelName")
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @JsonProperty("successfulLogin")
    public void setSuccessfulLogin(boolean successfulLogin) {
        this.successfulLogin = successfulLogin;
    }
}
