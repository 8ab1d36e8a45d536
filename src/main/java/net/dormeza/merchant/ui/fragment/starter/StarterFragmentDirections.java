/*
 * Defines the navigation action from the starter screen to the add-gateway screen, with one
 * optional boolean argument, isPaymentLink, held in a map. The action reports its id, turns the
 * map into a Bundle, and compares, hashes and prints itself by that argument.
 */
package net.dormeza.merchant.ui.fragment.starter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import net.dormeza.merchant.R;

public class StarterFragmentDirections {

    public static class ActionStarterFragmentToAddGatewayFragment implements NavDirections {
        /**
         * No setter fills this map here, so it starts empty and each reader falls back to false.
         */
        public final HashMap arguments = new HashMap();

        public ActionStarterFragmentToAddGatewayFragment() {
        }

        public boolean getPaymentLink() {
            // Boolean.TRUE.equals returns false for a missing key or any value other than true.
            return Boolean.TRUE.equals(arguments.get("isPaymentLink"));
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The bundle always carries isPaymentLink, set to false when the key is absent, so the
            // destination never finds the key missing.
            bundle.putBoolean("isPaymentLink",
                    arguments.containsKey("isPaymentLink") ? ((Boolean) arguments.get("isPaymentLink")).booleanValue() : false);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_starterFragment_to_addGatewayFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActionStarterFragmentToAddGatewayFragment that = (ActionStarterFragmentToAddGatewayFragment) o;
            // Key presence is compared before the value, so an unset argument and one set to false
            // are not equal even though both read as false.
            if (arguments.containsKey("isPaymentLink") != that.arguments.containsKey("isPaymentLink")) {
                return false;
            }
            return getPaymentLink() == that.getPaymentLink();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: with isPaymentLink false and action id A, result = 31 * (31 * 1 + 0)
            // + A = 961 + A.
            result = 31 * result + (getPaymentLink() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionStarterFragmentToAddGatewayFragment(actionId=");
            sb.append(getActionId());
            sb.append(")");
            sb.append("{");
            sb.append("isPaymentLink=").append(getPaymentLink());
            sb.append("}");
            return sb.toString();
        }
    }
}
