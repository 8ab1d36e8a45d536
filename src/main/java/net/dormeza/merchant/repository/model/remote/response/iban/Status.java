/*
 * Verification states for an IBAN; each constant keeps the display label passed to its
 * constructor, returned by getFaTitle.
 */
package net.dormeza.merchant.repository.model.remote.response.iban;

public enum Status {
    VERIFIED("تایید شده"),
    NOT_VERIFIED("تایید نشده"),
    PENDING("در انتظار تایید");

    private String faTitle;

    Status(String faTitle) {
        this.faTitle = faTitle;
    }

    public String getFaTitle() {
        return faTitle;
    }
}
