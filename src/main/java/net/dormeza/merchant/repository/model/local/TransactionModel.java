/*
 * Models a transaction as a class with no fields, whose equality, hash and text form are all
 * fixed, plus a status enum that pairs each choice with a Persian display title.
 */
package net.dormeza.merchant.repository.model.local;

public class TransactionModel {

    // Instances carry no state, so all of them are equal.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof TransactionModel;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since every instance equals every
        // other.
        return -1373004971;
    }

    @Override
    public String toString() {
        return "TransactionModel(status=null, transactionNumber=null, transactionDate=null, amount=null, "
                + "jalaliTransactionTime=null, traceNumber=null, description=null, mobileNumber=null, "
                + "buyerName=null, wage=null, isPaymentLink=null, amountWithoutWage=null, referenceNumber=null, "
                + "faStatus=null)";
    }

    public enum TransactionStatus {
        SUCCESS("موفق"),
        FAILED("ناموفق"),
        OTHER("سایر"),
        ALL("همه");

        private final String title;

        TransactionStatus(String title) {
            this.title = title;
        }

        /**
         * Returns the Persian label passed to the constructor for this constant.
         */
        public String getTitle() {
            return title;
        }
    }
}
