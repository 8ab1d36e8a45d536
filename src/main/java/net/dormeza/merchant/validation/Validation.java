package net.dormeza.merchant.validation;

public class Validation {



     // Mod-97 check of an IR IBAN; the country code "IR" is moved to the end as its digits 1827.
     public static boolean isValidIBAN(String iban) {
        if (iban.length() != 26)
            return false;
        String newiban = iban.substring(4) + "1827" + iban.substring(2, 4);
        int temp;
        int i = 2;
        temp = Integer.parseInt(newiban.substring(0, 2));
        while (i < newiban.length() && temp >= 0) {
            if (temp > 97) {
                temp = temp % 97;
            }

            temp = temp * 10 + Integer.parseInt(newiban.substring(i, i + 1));
            i++;
        }

        return (temp % 97) == 1;
    }


}
