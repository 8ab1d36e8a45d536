/*
 * Gateway verification states with Persian titles; Jackson maps them by constant name, not by
 * title.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

public enum Status {

    VERIFIED("تایید شده"),
    NOT_VERIFIED("تایید نشده"),
    PENDING("در انتظار تایید");

    private final String faTitle;

    Status(String faTitle) {
        this.faTitle = faTitle;
    }

    public String getFaTitle() {
        return faTitle;
    }
}
