/*
 * Enumerates the results of an IBAN check. Each constant carries a Persian message, which is empty
 * for EMPTY and CORRECT, and isValid is true only for CORRECT.
 */
package net.dormeza.merchant.validation;

public enum
IBanValidator {
    EMPTY_TITLE("عنوان شماره شبا را پر کنید", false),
    EMPTY("", false),
    WRONG("شماره شبا صحیح نیست", false),
    CORRECT("", true);

    private final String error;
    private final boolean valid;
     IBanValidator(String error, boolean valid) {

        this.error = error;
        this.valid = valid;
    }

    public String getError() {
        return error;
    }

    public boolean isValid() {
        return valid;
    }
}
