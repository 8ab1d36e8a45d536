/*
 * Enumerates the outcomes of a password check, each holding a Persian message and a state flag
 * that is true only for CORRECT. EMPTY and LESS_LENGTH carry no message, so getError returns an
 * empty string for them.
 */
package net.dormeza.merchant.validation;

public enum PasswordValidation {

    EMPTY("", false),
    WRONG("رمز باید شامل حروف کوچک باشد - رمز باید شامل حروف بزرگ باشد - رمز باید شامل اعداد باشد - رمز باید حداقل 8 کاراکتر باشد - رمز باید شامل کاراکترهای خاص باشد", false),
    SAME("رمز جدید با رمز فعلی یکسان است", false),
    LESS_LENGTH("", false),
    NOT_MATCHED("رمز عبور با تکرار آن یکسان نیست", false),
    CORRECT("", true);

    private String error;
    private boolean state;

    PasswordValidation(String error, boolean state) {
        this.error = error;
        this.state = state;
    }

    public boolean isState() {
        return state;
    }

    public String getError() {
        return error;
    }

}
