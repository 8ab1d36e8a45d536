/*
 * Holds the navigation arguments of the settlement screen, a gateway id and a pay-link flag, in a
 * raw map keyed by name. Equality, hashing and the text form are built from those two values.
 */
package net.dormeza.merchant.ui.fragment.settlement;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettlementFragmentArgs implements NavArgs {
    /**
     * The map is filled by key from outside, and the getters cast without checking, so a
     * non-String under gatewayId throws ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public String getGatewayId() {
        return (String) arguments.get("gatewayId");
    }

    public boolean isPayLink() {
        // The value is unboxed, so the map must hold a Boolean under isPayLink; a missing key
        // makes this throw NullPointerException.
        return (boolean) arguments.get("isPayLink");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettlementFragmentArgs that = (SettlementFragmentArgs) object;
        // Two instances differ if only one has the key, even when the other's value is null.
        if (arguments.containsKey("gatewayId") != that.arguments.containsKey("gatewayId")) {
            return false;
        }
        if (getGatewayId() != null ? !getGatewayId().equals(that.getGatewayId()) : that.getGatewayId() != null) {
            return false;
        }
        if (arguments.containsKey("isPayLink") != that.arguments.containsKey("isPayLink")) {
            return false;
        }
        if (isPayLink() != that.isPayLink()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-based combination: a null id with false gives 961, and an id with hash
        // h with true gives 962 + 31h.
        result = 31 * result + (getGatewayId() != null ? getGatewayId().hashCode() : 0);
        result = 31 * result + (isPayLink() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettlementFragmentArgs{" + "gatewayId=" + getGatewayId() + ", " + "isPayLink=" + isPayLink() + "}";
    }

    public static class Builder {
    }
}
