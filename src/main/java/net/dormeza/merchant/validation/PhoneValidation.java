/*
 * Enumerates the outcomes of a phone check as a state flag and a message, and only WRONG has text.
 * That text is loaded through ResourceProvider.instance when the enum class initialises, so that
 * instance must be set before the enum is first used.
 */
package net.dormeza.merchant.validation;

import net.dormeza.merchant.R;
import net.dormeza.merchant.uitls.ResourceProvider;

public enum PhoneValidation {

    EMPTY(false, ""),
    WRONG(false, ResourceProvider.instance.getString(R.string.register_phone_validation_wrong)),
    LESS_LENGTH(false, ""),
    CORRECT(true, "");


    private String error;
    private boolean state;

    PhoneValidation(boolean state, String error) {
        this.state = state;
        this.error = error;
    }

    public boolean isState() {
        return state;
    }

    public String getError() {
        return error;
    }

    static public String phonePattern = "^(\\+98|0)?9\\d{9}$";
}
