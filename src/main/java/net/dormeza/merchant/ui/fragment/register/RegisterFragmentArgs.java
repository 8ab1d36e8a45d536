/*
 * Holds the register screen's navigation arguments in a raw map keyed by name. Only changePassword
 * is read. equals and hashCode both depend on that flag, and equals also checks that the key is
 * present.
 */
package net.dormeza.merchant.ui.fragment.register;

import app.util.AppHelpers;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static class Builder {
        public Builder() {
            new HashMap();
        }
    }

    /**
     * Unboxes the stored Boolean, so the key must be put before this is called; a missing key
     * gives a NullPointerException.
     */
    public boolean getChangePassword() {
        return (Boolean) arguments.get("changePassword");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RegisterFragmentArgs that = (RegisterFragmentArgs) object;
        // Presence is compared before the value, because getChangePassword cannot be called on a
        // map that lacks the key.
        if (arguments.containsKey("changePassword") != that.arguments.containsKey("changePassword")) {
            return false;
        }
        return getChangePassword() == that.getChangePassword();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no other fields, the hash is 32 when the flag is true and 31 when it is false.
        result = 31 * result + (getChangePassword() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilderOf("RegisterFragmentArgs{changePassword=")
                .append(getChangePassword())
                .append("}").toString();
    }
}
