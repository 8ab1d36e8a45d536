/*
 * Checks a 10-character code: the first nine digits are weighted 10 down to 2, and the last must
 * equal the remainder mod 11 if that is below 2, otherwise 11 minus it. For 123456789 the total is
 * 210, remainder 1, so 1234567891 passes; a non-digit throws NumberFormatException.
 */
package net.dormeza.merchant.uitls;

public class NationalCodeValidation {
    public static boolean isValidNationalCode(String str) {
        int length = str.length();
        if (length != 10) {
            return false;
        }
        String nums = str.substring(0, str.length() - 1);
        String rvnums = str.substring(str.length() - 1, str.length());
        int i = 10;
        int total = 0;
        char[] chars = nums.toCharArray();
        for (char ch : chars) {
            total += Integer.parseInt(String.valueOf(ch)) * i;
            i--;
        }
        int remain = total % 11;
        boolean result = false;
        if (remain < 2) {
            int c = Integer.parseInt(rvnums);
            result = c == remain;
        } else {
            int c = Integer.parseInt(rvnums);
            result = (11 - remain) == c;
        }
        return result;
    }
}
