package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One day's transaction totals from the gateway, keyed by both a Gregorian and a Jalali day
 * string.
 */
public class TransactionStatistics {
    @JsonProperty("gregorianDay")
    private String gregorianDay;
    @JsonProperty("jalaliDay")
    private String jalaliDay;
    /**
     * Amounts and counts are boxed, so a key missing from the JSON leaves null, and unboxing it
     * throws NullPointerException.
     */
    @JsonProperty("successfulTransactionsAmount")
    private Long successfulTransactionsAmount;
    @JsonProperty("successfulTransactionsCount")
    private Long successfulTransactionsCount;
    @JsonProperty("totalAmount")
    private Long totalAmount;
    @JsonProperty("transactionCount")
    private Long transactionCount;

    public String getJalaliDay() {
        return jalaliDay;
    }

    public Long getSuccessfulTransactionsAmount() {
        return successfulTransactionsAmount;
    }

    public Long getSuccessfulTransactionsCount() {
        return successfulTransactionsCount;
    }

    /**
     * Fields that have only a setter are still filled on deserialization but cannot be read from
     * outside the class.
     */
    @JsonProperty("gregorianDay")
    public void setGregorianDay(String gregorianDay) {
        this.gregorianDay = gregorianDay;
    }

    @JsonProperty("jalaliDay")
    public void setJalaliDay(String jalaliDay) {
        this.jalaliDay = jalaliDay;
    }

    @JsonProperty("successfulTransactionsAmount")
    public void setSuccessfulTransactionsAmount(Long successfulTransactionsAmount) {
        this.successfulTransactionsAmount = successfulTransactionsAmount;
    }

    @JsonProperty("successfulTransactionsCount")
    public void setSuccessfulTransactionsCount(Long successfulTransactionsCount) {
        this.successfulTransactionsCount = successfulTransactionsCount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("transactionCount")
    public void setTransactionCount(Long transactionCount) {
        this.transactionCount = transactionCount;
    }
}
