/*
 * Lists three purchase outcomes, each with a fixed display name returned by getFaName.
 */
package net.dormeza.merchant.repository.datasource.remote;

public enum PurchaseStatus {

    SUCCESSFUL("موفق"),
    FAILED("ناموفق"),
    PENDING("نامشخص");

    private final String faName;

    PurchaseStatus(String faName) {
        this.faName = faName;
    }

    public String getFaName() {
        return faName;
    }
}
