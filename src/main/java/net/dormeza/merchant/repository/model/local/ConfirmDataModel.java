/*
 * Holds a message as text and as a string resource id.
 */
package net.dormeza.merchant.repository.model.local;

import androidx.annotation.StringRes;

public class ConfirmDataModel {

    public String message;
    @StringRes
    public int messageRes;

}
