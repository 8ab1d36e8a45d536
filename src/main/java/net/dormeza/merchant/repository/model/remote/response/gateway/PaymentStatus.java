/*
 * Lists the payment states, each paired with a Persian description that serves both as the JSON
 * value and as display text.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentStatus {
    INITIATED("در حال دریافت توکن"),
    TOKEN_RETRIEVAL_FAILED("خطایی در دریافت توکن رخ داد"),
    TOKEN_RETRIEVED_SUCCESSFULLY("توکن با موفقیت دریافت شد"),
    REDIRECTED_TO_GATEWAY("در انتظار پرداخت توسط کاربر"),
    PAYMENT_EXECUTED("در انتظار تراکنش تاییدیه"),
    PAYMENT_FAILED("پرداخت ناموفق"),
    PAYMENT_VERIFYING("در حال ارسال تراکنش تاییدیه"),
    PAYMENT_VERIFIED("موفق"),
    PAYMENT_EXPIRED("منقضی شده!"),
    PAYMENT_REVERSED("برگشت خورده!"),
    PAYMENT_VERIFICATION_FAILED("تاییدیه ناموفق");

    PaymentStatus(String faDescription) {
        this.faDescription = faDescription;
    }

    private String faDescription;

    @JsonValue
    public String getValue() {
        return faDescription;
    }

    /**
     * Returns the same description, so string concatenation or a list adapter shows that text
     * rather than the constant name.
     */
    @Override
    public String toString() {
        return faDescription;
    }

}
