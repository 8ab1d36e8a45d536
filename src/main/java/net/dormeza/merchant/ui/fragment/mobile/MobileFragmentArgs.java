/*
 * Holds the screen's single isPackage navigation argument in a HashMap, which MobileFragment fills
 * before reading it; the getter, equals, hashCode and toString all read that one value.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MobileFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public boolean getIsPackage() {
        // The unboxing cast throws NullPointerException when the key was never put, so the key
        // must be set before this getter, equals, hashCode or toString is called.
        return (boolean) arguments.get("isPackage");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MobileFragmentArgs that = (MobileFragmentArgs) object;
        // Key presence is compared before the values, so an object with the key and one without it
        // are never equal.
        if (arguments.containsKey("isPackage") != that.arguments
                .containsKey("isPackage")) {
            return false;
        }
        return getIsPackage() == that.getIsPackage();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsPackage() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MobileFragmentArgs{"
                + "isPackage=" + getIsPackage()
                + "}";
    }

    @SuppressWarnings("unused")
    public static class Builder {
        public Builder() {
            new HashMap();
        }
    }
}
