/*
 * Reads the list screen's navigation arguments out of a Bundle into a map and exposes them through
 * typed getters, with value-based equals, hashCode and toString. ListFragment calls fromBundle to
 * get the gateway id and the pay-link flag.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ListFragmentArgs implements NavArgs {
    /**
     * fromBundle fills it with exactly two keys, gatewayId and isPayLink; the getters cast and
     * unbox from it.
     */
    public final HashMap values = new HashMap();

    /**
     * gatewayId is required and must be non-null, otherwise IllegalArgumentException; isPayLink
     * becomes false when absent, so both getters work on every result.
     */
    @NonNull
    public static ListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ListFragmentArgs __result = new ListFragmentArgs();
        bundle.setClassLoader(ListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("gatewayId")) {
            String gatewayId;
            gatewayId = bundle.getString("gatewayId");
            if (gatewayId == null) {
                throw new IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("gatewayId", gatewayId);
        } else {
            throw new IllegalArgumentException("Required argument \"gatewayId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isPayLink")) {
            boolean isPayLink;
            isPayLink = bundle.getBoolean("isPayLink");
            __result.values.put("isPayLink", isPayLink);
        } else {
            __result.values.put("isPayLink", false);
        }
        return __result;
    }

    @NonNull
    public String getGatewayId() {
        return (String) values.get("gatewayId");
    }

    /**
     * Unboxes the stored Boolean; on a map without isPayLink this throws NullPointerException,
     * which fromBundle rules out.
     */
    public boolean getPayLink() {
        return (boolean) values.get("isPayLink");
    }

    /**
     * Key presence is compared before values, so two objects are equal only when both hold or both
     * lack each key and the stored values match.
     */
    @SuppressWarnings("rawtype")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ListFragmentArgs that = (ListFragmentArgs) object;
        if (values.containsKey("gatewayId") != that.values.containsKey("gatewayId")) {
            return false;
        }
        if (getGatewayId() != null ? !getGatewayId().equals(that.getGatewayId()) : that.getGatewayId() != null) {
            return false;
        }
        if (values.containsKey("isPayLink") != that.values.containsKey("isPayLink")) {
            return false;
        }
        if (getPayLink() != that.getPayLink()) {
            return false;
        }
        return true;
    }

    /**
     * Example: a gatewayId with hash h and isPayLink true give 31 * (31 + h) + 1.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getGatewayId() != null ? getGatewayId().hashCode() : 0);
        result = 31 * result + (getPayLink() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilderOf("ListFragmentArgs{gatewayId=").append(getGatewayId())
                .append(", isPayLink=").append(getPayLink())
                .append("}").toString();
    }

    public static class Builder {
    }
}
