/*
 * Three kinds of gateway edit, each holding a fixed display title in faTitle, set by the private
 * enum constructor.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

public enum UpdateType {
    CHANGE_TERMINAL_IBAN("ویرایش شبا"),
    CHANGE_PAYMENT_LINK_DESCRIPTION("ویرایش توضیحات لینک پرداخت"),
    CHANGE_TERMINAL_IMAGE("ویرایش عکس");

    private final String faTitle;

    UpdateType(String faTitle) {
        this.faTitle = faTitle;
    }
}
