/*
 * Charge kinds that Jackson reads from an Option's chargeType by constant name, each carrying a
 * Persian label for display.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.charge;

public enum ChargeType {
    NORMAL("عادی"),
    WOW("شگفت انگیز");

    private final String chargeTypeName;

    ChargeType(String chargeTypeName) {
        this.chargeTypeName = chargeTypeName;
    }

    public String getChargeTypeName() {
        return chargeTypeName;
    }
}
