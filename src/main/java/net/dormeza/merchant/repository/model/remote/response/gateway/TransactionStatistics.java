/*
 * Binds one day's transaction figures: the day in Gregorian and Jalali form, the count and amount
 * of all transactions, and the count and amount of successful ones.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransactionStatistics {

    /**
     * gregorianDay has only a setter, so of the two day labels only jalaliDay can be read through
     * a getter.
     */
    @JsonProperty("gregorianDay")
    private String gregorianDay;
    @JsonProperty("jalaliDay")
    private String jalaliDay;
    /**
     * The successful figures are a separate pair from totalAmount and transactionCount; the class
     * neither derives one from the other nor checks that the successful values stay within the
     * totals.
     */
    @JsonProperty("successfulTransactionsAmount")
    private Long successfulTransactionsAmount;
    @JsonProperty("successfulTransactionsCount")
    private Long successfulTransactionsCount;
    /**
     * totalAmount and transactionCount are stored on binding but have no getters here.
     */
    @JsonProperty("totalAmount")
    private Long totalAmount;
    @JsonProperty("transactionCount")
    private Long transactionCount;

    public String getJalaliDay() {
        return jalaliDay;
    }

    /**
     * Returns the boxed Long as bound, which is null when the key is absent, so callers that unbox
     * it must handle that case.
     */
    public Long getSuccessfulTransactionsAmount() {
        return successfulTransactionsAmount;
    }

    public Long getSuccessfulTransactionsCount() {
        return successfulTransactionsCount;
    }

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
