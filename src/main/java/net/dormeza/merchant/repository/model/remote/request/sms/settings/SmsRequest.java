/*
 * PUT request that saves notification settings at the same path that SmsSettingRequest reads with
 * GET. The body nests a list of per-gateway preferences, each carrying a GatewaySmsSettings
 * channel list, and one LoginSmsSettings object whose channels hold login flags.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class SmsRequest extends RequestFactory {
    /**
     * Null until setGatewaysNotificationPreferences is called; the setter stores the caller's list
     * as passed.
     */
    @JsonProperty("gatewaysNotificationPreferences")
    private List<GatewaysNotificationPreferences> gatewaysNotificationPreferences;

    /**
     * The Java name differs from the wire key. The annotation sends this as
     * profileNotificationPreferences, so renaming the field does not change the JSON.
     */
    @JsonProperty("profileNotificationPreferences")
    private LoginSmsSettings loginSmsSettings;

    public SmsRequest() {
        super("/api/v1/notifications/settings", RequestMethod.PUT);
    }

    @JsonProperty("gatewaysNotificationPreferences")
    public void setGatewaysNotificationPreferences(List<GatewaysNotificationPreferences> gatewaysNotificationPreferences) {
        this.gatewaysNotificationPreferences = gatewaysNotificationPreferences;
    }

    @JsonProperty("profileNotificationPreferences")
    public void setLoginSmsSettings(LoginSmsSettings loginSmsSettings) {
        this.loginSmsSettings = loginSmsSettings;
    }
}
