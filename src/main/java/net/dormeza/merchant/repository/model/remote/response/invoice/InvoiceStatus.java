/*
 * Invoice states bound by name from invoiceStatusEn; each constant keeps the display label given
 * to its constructor, read by getStatusFa.
 */
package net.dormeza.merchant.repository.model.remote.response.invoice;

public enum  InvoiceStatus {
    CREATED("در انتظار پرداخت"),
    PAID("پرداخت شده"),
    VOIDED("باطل شده"),
    OVERDUE("معوق");

    private final String statusFa;

    InvoiceStatus(String statusFa) {
        this.statusFa = statusFa;
    }

    public String getStatusFa() {
        return statusFa;
    }
}
