/*
 * Describes one terminal entry: its id, title, url, payment-link flag and the channel preferences
 * nested under it. Only getters exist, so Jackson binds each field directly.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GatewaysNotificationPreferencesItem {

    @JsonProperty("gatewayNotificationPreferences")
    private GatewayNotificationPreferences gatewayNotificationPreferences;
    /**
     * Jackson would derive the name paymentLink from the isPaymentLink() getter; the explicit
     * annotations keep both field and getter on the JSON key isPaymentLink.
     */
    @JsonProperty("isPaymentLink")
    private boolean isPaymentLink;
    @JsonProperty("terminalId")
    private String terminalId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("url")
    private String url;

    @JsonProperty("gatewayNotificationPreferences")
    public GatewayNotificationPreferences getGatewayNotificationPreferences() {
        return gatewayNotificationPreferences;
    }

    @JsonProperty("terminalId")
    public String getTerminalId() {
        return terminalId;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("isPaymentLink")
    public boolean isPaymentLink() {
        return isPaymentLink;
    }

}
