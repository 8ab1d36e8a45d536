/*
 * Single settlement entry as Jackson reads it, with raw and Persian-formatted status and date
 * strings alongside amount, IBAN and reference numbers. getParsedSettlementStatus turns the raw
 * status into the nested SettlementStatus enum and falls back to UNKNOWN, so display code always
 * gets a constant that has a Persian title.
 */
package net.dormeza.merchant.repository.model.remote.response.settlement;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DetailItems {

    @JsonProperty("settlementStatus")
    private String settlementStatus;
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("iban")
    private String iban;
    @JsonProperty("trackingNumber")
    private String trackingNumber;
    @JsonProperty("faSettlementStatus")
    private String faSettlementStatus;
    @JsonProperty("transactionId")
    private String transactionId;
    /**
     * Primitive int, so a missing cycleNumber reads as zero.
     */
    @JsonProperty("cycleNumber")
    private int cycleNumber;
    @JsonProperty("referenceNumber")
    private String referenceNumber;
    @JsonProperty("faSettlementDate")
    private String faSettlementDate;
    @JsonProperty("settlementDate")
    private String settlementDate;

    public Long getAmount() {
        return amount;
    }

    public String getFaSettlementDate() {
        return faSettlementDate;
    }

    public String getFaSettlementStatus() {
        return faSettlementStatus;
    }

    public String getIban() {
        return iban;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    /**
     * Maps the raw status string to a constant by exact name match, so any difference in case or
     * spelling falls through to UNKNOWN.
     */
    public SettlementStatus getParsedSettlementStatus() {
        if (settlementStatus == null) {
            return SettlementStatus.UNKNOWN;
        }
        try {
            // valueOf throws IllegalArgumentException for a name with no constant, for example a
            // lowercase request_file_sent, and the catch turns that into UNKNOWN after printing
            // the stack trace.
            return SettlementStatus.valueOf(settlementStatus);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return SettlementStatus.UNKNOWN;
        }
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public enum SettlementStatus {
        REQUEST_FILE_SENT("درخواست تسویه به شاپرک ارسال شده"),
        RESPONSE_FILE_RECEIVED_WITH_SUCCESS_STATUS("پاسخ درخواست تسویه از شاپرک دریافت شده"),
        RESPONSE_FILE_RECEIVED_WITH_ERROR_STATUS("تسویه ناموفق"),
        ANNOUNCEMENT_FILE_RECEIVED("تسویه موفق"),
        RETURNED("برگشت خورده"),
        /**
         * Fallback for null or unmatched status strings, though a literal UNKNOWN from the server
         * would also map here.
         */
        UNKNOWN("نامشخص");

        private final String faTitle;

        SettlementStatus(String faTitle) {
            this.faTitle = faTitle;
        }

        public String getFaTitle() {
            return faTitle;
        }
    }
}
