/*
 * Lists four payment and purchase outcomes, each with a Persian title held in faTitle; one title
 * contains a %s format placeholder.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices;

public enum PaymentPurchaseStatus {

    PAYMENT_OK_PURCHASE_OK("موفق"),
    PAYMENT_FAILED("پرداخت ناموفق"),
    PURCHASE_FAILED_PAYMENT_REVERSED("خطا در %s، تراکنش برگشت خورده"),
    PENDING("نامشخص");

    private final String faTitle;

    PaymentPurchaseStatus(String faTitle) {
        this.faTitle = faTitle;
    }

}
