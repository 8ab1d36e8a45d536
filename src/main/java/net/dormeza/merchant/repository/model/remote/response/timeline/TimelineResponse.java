/*
 * Carries the merchant state returned in one JSON reply: gateway and Iban lists, account flags,
 * two Profile slots, merchant data, SMS credit, timeline steps and an unread count. Jackson fills
 * every field through the annotated setters. The getters expose all fields except activeGateways
 * and hasActiveIban. The flags and the credit are boxed, so each reads null when its key is
 * absent, while unreadNotificationsCount is primitive and falls back to 0.
 */
package net.dormeza.merchant.repository.model.remote.response.timeline;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.gateway.Gateway;
import net.dormeza.merchant.repository.model.remote.response.login.Iban;
import net.dormeza.merchant.repository.model.remote.response.login.MerchantData;
import net.dormeza.merchant.repository.model.remote.response.login.Profile;
import net.dormeza.merchant.repository.model.remote.response.login.TimelineStep;

public class TimelineResponse {

    @JsonProperty("activeGateways")
    private List<Gateway> activeGateways;
    @JsonProperty("activeIbans")
    private List<Iban> activeIbans;
    /**
     * The four has-flags are Boolean wrappers, so unboxing a null one throws NullPointerException;
     * Boolean.TRUE.equals(flag) reads null as false.
     */
    @JsonProperty("hasActiveGateway")
    private Boolean hasActiveGateway;
    @JsonProperty("hasActiveIban")
    private Boolean hasActiveIban;
    @JsonProperty("hasPaymentLink")
    private Boolean hasPaymentLink;
    @JsonProperty("hasSubmittedProfile")
    private Boolean hasSubmittedProfile;
    /**
     * incompleteProfile and unapprovedProfile come from distinct keys, and either may be null on
     * its own.
     */
    @JsonProperty("incompleteProfile")
    private Profile incompleteProfile;
    @JsonProperty("merchant")
    private MerchantData merchant;
    /**
     * nonRejectedIbans and activeIbans are separate lists from separate keys. Nothing here derives
     * one from the other or checks their overlap.
     */
    @JsonProperty("nonRejectedIbans")
    private List<Iban> nonRejectedIbans;
    /**
     * Boxed Long: null when smsCredit is absent, so a caller must handle null before formatting it
     * as a number.
     */
    @JsonProperty("smsCredit")
    private Long smsCredit;
    @JsonProperty("steps")
    private List<TimelineStep> steps;
    @JsonProperty("unapprovedProfile")
    private Profile unapprovedProfile;
    /**
     * Primitive int: a missing key leaves 0, which looks the same as a real zero count.
     */
    @JsonProperty("unreadNotificationsCount")
    private int unreadNotificationsCount;

    /**
     * Each setter only replaces the reference, so lists and nested objects are stored exactly as
     * Jackson hands them over.
     */
    @JsonProperty("activeGateways")
    public void setActiveGateways(List<Gateway> activeGateways) {
        this.activeGateways = activeGateways;
    }

    @JsonProperty("activeIbans")
    public void setActiveIbans(List<Iban> activeIbans) {
        this.activeIbans = activeIbans;
    }

    @JsonProperty("hasActiveGateway")
    public void setHasActiveGateway(Boolean hasActiveGateway) {
        this.hasActiveGateway = hasActiveGateway;
    }

    @JsonProperty("hasActiveIban")
    public void setHasActiveIban(Boolean hasActiveIban) {
        this.hasActiveIban = hasActiveIban;
    }

    @JsonProperty("hasPaymentLink")
    public void setHasPaymentLink(Boolean hasPaymentLink) {
        this.hasPaymentLink = hasPaymentLink;
    }

    @JsonProperty("hasSubmittedProfile")
    public void setHasSubmittedProfile(Boolean hasSubmittedProfile) {
        this.hasSubmittedProfile = hasSubmittedProfile;
    }

    @JsonProperty("incompleteProfile")
    public void setIncompleteProfile(Profile incompleteProfile) {
        this.incompleteProfile = incompleteProfile;
    }

    @JsonProperty("merchant")
    public void setMerchant(MerchantData merchant) {
        this.merchant = merchant;
    }

    @JsonProperty("nonRejectedIbans")
    public void setNonRejectedIbans(List<Iban> nonRejectedIbans) {
        this.nonRejectedIbans = nonRejectedIbans;
    }

    @JsonProperty("smsCredit")
    public void setSmsCredit(Long smsCredit) {
        this.smsCredit = smsCredit;
    }

    @JsonProperty("steps")
    public void setSteps(List<TimelineStep> steps) {
        this.steps = steps;
    }

    @JsonProperty("unapprovedProfile")
    public void setUnapprovedProfile(Profile unapprovedProfile) {
        this.unapprovedProfile = unapprovedProfile;
    }

    @JsonProperty("unreadNotificationsCount")
    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        this.unreadNotificationsCount = unreadNotificationsCount;
    }

    public List<Iban> getActiveIbans() {
        return activeIbans;
    }

    public Boolean getHasActiveGateway() {
        return hasActiveGateway;
    }

    public Boolean getHasPaymentLink() {
        return hasPaymentLink;
    }

    public Boolean getHasSubmittedProfile() {
        return hasSubmittedProfile;
    }

    public Profile getIncompleteProfile() {
        return incompleteProfile;
    }

    public MerchantData getMerchant() {
        return merchant;
    }

    public List<Iban> getNonRejectedIbans() {
        return nonRejectedIbans;
    }

    public Long getSmsCredit() {
        return smsCredit;
    }

    public List<TimelineStep> getSteps() {
        return steps;
    }

    public Profile getUnapprovedProfile() {
        return unapprovedProfile;
    }

    public int getUnreadNotificationsCount() {
        return unreadNotificationsCount;
    }
}
