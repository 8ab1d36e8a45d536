/*
 * Keeps the terminalId navigation argument in a raw HashMap and gives the class value semantics.
 * Two instances are equal exactly when both hold or both lack the key and their terminalId values
 * match, and hashCode and toString depend only on that value.
 */
package net.dormeza.merchant.ui.fragment.invoice;

import app.util.AppHelpers;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvoiceFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();


    @NonNull
    public String getTerminalId() {
        // Returns whatever is stored under terminalId, or null when nothing was put.
        return (String) this.arguments.get("terminalId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                InvoiceFragmentArgs that = (InvoiceFragmentArgs) object;
                // The key's presence must match first, so a missing key and a key mapped to null
                // are not equal.
                if (this.arguments.containsKey("terminalId") != that.arguments.containsKey("terminalId")) {
                    return false;
                } else {
                    return this.getTerminalId() == null ? that.getTerminalId() == null : this.getTerminalId().equals(that.getTerminalId());
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // An instance without terminalId hashes to 31, and one with it hashes to 31 plus the
        // string's hash.
        return 31 + (this.getTerminalId() != null ? this.getTerminalId().hashCode() : 0);
    }

    public String toString() {
        // Prints a missing value as "null".
        return AppHelpers.newBuilderOf("InvoiceFragmentArgs{terminalId=").append(this.getTerminalId()).append("}").toString();
    }

    public static class Builder {
    }
}
