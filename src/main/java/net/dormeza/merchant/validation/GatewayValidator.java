/*
 * Enumerates the outcomes of checking a form's title and website address. Each outcome pairs a
 * Persian error message, or an empty one, with a validity flag that is true only for CORRECT.
 */
package net.dormeza.merchant.validation;

public enum
GatewayValidator {

    EMPTY_TITLE("این فیلد اجباری است", false),
     EMPTY("", false),
    EMPTY_WEBSITE_ADDRESS("این فیلد اجباری است", false),
    WRONG("آدرس سایت اشتباه است", false),
    CORRECT("", true);

    private final String error;
    private final boolean valid;



     GatewayValidator(String error, boolean valid) {

        this.error = error;
        this.valid = valid;
    }

    public String getError() {
        return error;
    }

}
