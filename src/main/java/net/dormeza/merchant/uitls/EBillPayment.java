/*
 * Holds a bill identifier and a payment identifier and checks them with a mod-11 check-digit
 * scheme. validate runs the checks in order and returns 0 when all pass, -1 for a bad billId, -2
 * for a bad paymentId, and -3 when the two joined fail the combined checksum.
 */
package net.dormeza.merchant.uitls;

public class EBillPayment {
    public final String billId;
    public final String paymentId;

    public EBillPayment(String billId, String paymentId) {
        this.billId = billId;
        this.paymentId = paymentId;
    }

    /**
     * Drops the last five characters and reads the rest as seconds; exactly five characters leaves
     * an empty string that fails to parse.
     */
    public long getPaymentTimeMillis() {
        String timeString = paymentId.substring(0, paymentId.length() - 5);
        return Long.parseLong(timeString) * 1000;
    }

    /**
     * The other digits are weighted 2 to 7 from the right, cycling back to 2; a remainder of 0 or
     * 1 expects 0, otherwise 11 minus it. For 1234: 3*2+2*3+1*4=16, remainder 5, 6 expected, so
     * false.
     */
    public final boolean isValidChecksum(String input) {
        int checkDigit = Integer.parseInt(String.valueOf(input.charAt(input.length() - 1)));
        int multiplier = 2;
        int sum = 0;
        for (int i = input.length() - 2; i >= 0; i--) {
            sum += Integer.parseInt(String.valueOf(input.charAt(i))) * multiplier;
            if (multiplier == 7) {
                multiplier = 2;
            } else {
                multiplier += 1;
            }
        }
        int remain = sum % 11;
        int shouldBeCheckDigit = remain > 1 ? 11 - remain : 0;
        return shouldBeCheckDigit == checkDigit;
    }

    public final boolean isNumeric(String str) {
        if (str == null || str.trim().length() == 0) {
            return false;
        }
        char[] chars = str.toCharArray();
        for (char c : chars) {
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

    public int validate() {

        if (billId == null)
            return -1;
        if (paymentId == null)
            return -2;

        // check billId length, digits and checkDigit
        if (billId.length() < 6 || billId.length() > 13)
            return -1;
        if (!isNumeric(billId))
            return -1;
        if (!isValidChecksum(billId))
            return -1;

        // check paymentId length, digits and checkDigit
        if (paymentId.length() < 6 || paymentId.length() > 13)
            return -2;
        if (!isNumeric(paymentId))
            return -2;
        // The last digit is skipped, so the second-to-last digit is paymentId's own check digit;
        // the last one is tested only by the joined check.
        if (!isValidChecksum(paymentId.substring(0, paymentId.length() - 1)))
            return -2;

        if (!isValidChecksum(billId + paymentId))
            return -3;

        return 0;
    }
}
