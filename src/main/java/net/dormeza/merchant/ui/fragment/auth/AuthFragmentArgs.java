/*
 * Holds AuthFragment's navigation arguments in a raw map, where phoneNumber is the only key that
 * is read. AuthFragment fills the map from its argument Bundle and reads the number back through
 * getPhoneNumber.
 */
package net.dormeza.merchant.ui.fragment.auth;

import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @Nullable
    public String getPhoneNumber() {
        // Returns null both when the key is absent and when it maps to null.
        return (String) arguments.get("phoneNumber");
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        AuthFragmentArgs that = (AuthFragmentArgs) object;
        // Whether the key is present counts. A map holding phoneNumber→null and an empty map both
        // return null from getPhoneNumber, yet they are not equal.
        if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
            return false;
        }
        return getPhoneNumber() != null ? getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AuthFragmentArgs{"
                + "phoneNumber=" + getPhoneNumber()
                + "}";
    }
}
