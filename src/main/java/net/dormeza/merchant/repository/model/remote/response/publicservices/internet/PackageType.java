/*
 * Internet package kinds read by constant name, each paired with a Persian label that getFaName
 * returns for display.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.internet;

public enum PackageType {
    PREPAID("اعتباری"), POSTPAID("دائمی");

    private final String faName;

    PackageType(String faName) {
        this.faName = faName;
    }

    public String getFaName() {
        return this.faName;
    }
}
