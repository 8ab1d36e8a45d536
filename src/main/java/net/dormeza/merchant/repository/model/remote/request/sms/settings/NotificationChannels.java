/*
 * One gateway channel entry inside GatewaySmsSettings: a channel name plus two flags, keyed
 * successfulSettlement and successfulTransaction.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationChannels {
    @JsonProperty("channelName")
    private String channelName;

    /**
     * Both flags are primitives, so any flag a caller leaves unset holds false rather than null.
     */
    @JsonProperty("successfulSettlement")
    private boolean successfulSettlement;

    @JsonProperty("successfulTransaction")
    private boolean successfulTransaction;

    @JsonProperty("channelName")
    public void setChannelName(String channelName) {
        this.channelName = channelName;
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
