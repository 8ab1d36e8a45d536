/*
 * Main payload of the login reply, describing where a merchant stands. It holds the merchant's
 * gateways and accounts, flags for what is already in place, merchant details, SMS credit, the
 * unread-notification count, progress steps, and any incomplete or unapproved profile. Jackson
 * fills all fields through annotated setters. The getters expose only the submitted-profile flag,
 * the incomplete profile, the non-rejected accounts and the steps.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.response.gateway.Gateway;

public class Timeline {

    /**
     * List fields stay null, not empty, when their key is absent, so callers must check for null
     * before iterating.
     */
    @JsonProperty("activeGateways")
    private List<Gateway> activeGateways;
    @JsonProperty("activeIbans")
    private List<Iban> activeIbans;
    /**
     * The has* flags are wrappers and may be null; unboxing a null flag throws
     * NullPointerException.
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
     * Both Profile slots share one type; each is null when its key is missing or null.
     */
    @JsonProperty("incompleteProfile")
    private Profile incompleteProfile;

    @JsonProperty("merchant")
    private MerchantData merchant;

    @JsonProperty("nonRejectedIbans")
    private List<Iban> nonRejectedIbans;
    /**
     * Long wrapper, so a missing credit stays null instead of 0.
     */
    @JsonProperty("smsCredit")
    private Long smsCredit;
    /**
     * Steps keep the order the JSON array lists them in; Jackson does not sort them.
     */
    @JsonProperty("steps")
    private List<TimelineStep> steps;
    @JsonProperty("unapprovedProfile")
    private Profile unapprovedProfile;
    /**
     * Primitive int: an absent key reads as 0, the same as a real count of zero.
     */
    @JsonProperty("unreadNotificationsCount")
    private int unreadNotificationsCount;

    public Boolean getHasSubmittedProfile() {
        return hasSubmittedProfile;
    }

    public Profile getIncompleteProfile() {
        return incompleteProfile;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this Timeline.
     */
    public List<Iban> getNonRejectedIbans() {
        return nonRejectedIbans;
    }

    public List<TimelineStep> getSteps() {
        return steps;
    }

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

}
