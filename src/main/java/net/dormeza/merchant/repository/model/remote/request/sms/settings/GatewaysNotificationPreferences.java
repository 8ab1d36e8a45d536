/*
 * Describes the notification preferences of one gateway inside SmsRequest: its terminal, title,
 * url, payment-link flag and channel settings object. The wire keys come from the annotations, so
 * Java names can change while the JSON keys stay fixed.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GatewaysNotificationPreferences {
    /**
     * Serialized under gatewayNotificationPreferences, not under the field's own name.
     */
    @JsonProperty("gatewayNotificationPreferences")
    private GatewaySmsSettings gatewaySmsSettings;

    /**
     * A primitive, so it holds false until setPaymentLink is called.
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
    public void setGatewaySmsSettings(GatewaySmsSettings gatewaySmsSettings) {
        this.gatewaySmsSettings = gatewaySmsSettings;
    }

    /**
     * The setter name lacks the "is" prefix, but the annotation still binds it to the
     * isPaymentLink key.
     */
    @JsonProperty("isPaymentLink")
    public void setPaymentLink(boolean paymentLink) {
        isPaymentLink = paymentLink;
    }

    @JsonProperty("terminalId")
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }
}
