/*
 * Holds AddGatewayFragment's navigation arguments in a raw HashMap keyed by name. Only
 * isPaymentLink is read, and equals, hashCode and toString all depend on it.
 */
package net.dormeza.merchant.ui.fragment.gateway;

import app.util.AppHelpers;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddGatewayFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static class Builder {
        public Builder() {
            new HashMap<>();
        }
    }

    public boolean isPaymentLink() {
        // Unboxes the stored value, so the key must be present; AddGatewayFragment always puts it,
        // defaulting to FALSE.
        return (boolean) this.arguments.get("isPaymentLink");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                AddGatewayFragmentArgs addGatewayFragmentArgs = (AddGatewayFragmentArgs) obj;
                // Two instances are equal when both hold the key the same way and their flags
                // match.
                return this.arguments.containsKey("isPaymentLink") == addGatewayFragmentArgs.arguments.containsKey("isPaymentLink") && isPaymentLink() == addGatewayFragmentArgs.isPaymentLink();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: true gives 32 and false gives 31.
        return 31 + (isPaymentLink() ? 1 : 0);
    }

    public String toString() {
        return AppHelpers.newBuilderOf("AddGatewayFragmentArgs{isPaymentLink=")
                .append(isPaymentLink())
                .append("}").toString();
    }
}
