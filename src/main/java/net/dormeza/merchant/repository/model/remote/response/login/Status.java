/*
 * Review states for StatusWithReason. Jackson matches JSON text to the constant names, not to the
 * titles.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

public enum Status {

    VERIFIED("تایید شده"),
    NOT_VERIFIED("تایید نشده"),
    PENDING("در انتظار تایید");

    private String faTitle;

    Status(String faTitle) {
        this.faTitle = faTitle;
    }
}
