/*
 * Holds one channel's name and three on/off flags for login, settlement and transaction events.
 * Jackson reads and writes them through the annotated getters and setters, and
 * GatewayNotificationPreferences and ProfileNotificationPreferences both hold lists of it.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Channels {

    @JsonProperty("channelName")
    private String channelName;
    /**
     * The flags are primitive booleans, so a key missing from the JSON leaves false rather than
     * null. By default Jackson also reads a JSON null as false.
     */
    @JsonProperty("successfulLogin")
    private boolean successfulLogin;
    @JsonProperty("successfulSettlement")
    private boolean successfulSettlement;
    @JsonProperty("successfulTransaction")
    private boolean successfulTransaction;

    @JsonProperty("channelName")
    public String getChannelName() {
        return channelName;
    }

    /**
     * Jackson accepts the is-prefix getter; the annotation pins the key to successfulLogin instead
     * of relying on name derivation.
     */
    @JsonProperty("successfulLogin")
    public boolean isSuccessfulLogin() {
        return successfulLogin;
    }

    @JsonProperty("successfulSettlement")
    public boolean isSuccessfulSettlement() {
        return successfulSettlement;
    }

    @JsonProperty("successfulTransaction")
    public boolean isSuccessfulTransaction() {
        return successfulTransaction;
    }

    @JsonProperty("channelName")
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @JsonProperty("successfulLogin")
    public void setSuccessfulLogin(boolean successfulLogin) {
        this.successfulLogin = successfulLogin;
    }

    @JsonProperty("successfulSettlement")
    public void setSuccessfulSettlement(boolean successfulSettlement) {
        this.successfulSettlement = successfulSettlement;
    }

    @JsonProperty("successfulTransaction")
    public void setSuccessfulTransaction(boolean successfulTransaction) {
        this.successfulTransaction = successfulTransaction;
    }

}
