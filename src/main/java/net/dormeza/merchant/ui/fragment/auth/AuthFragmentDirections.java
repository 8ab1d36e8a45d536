/*
 * Describes the navigation action from AuthFragment to the password fragment, which carries an
 * optional phone number. Callers put phoneNumber into the public arguments map. A NavController
 * that navigates with this object reads getActionId for the target and getArguments for the
 * Bundle.
 */
package net.dormeza.merchant.ui.fragment.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.dormeza.merchant.R;

public class AuthFragmentDirections {

    public static class ActionAuthFragmentToPasswordFragment implements NavDirections {
        /**
         * The constructor sets nothing, so phoneNumber must be put here before navigating, or the
         * Bundle gets the default instead.
         */
        public final HashMap arguments = new HashMap();

        public ActionAuthFragmentToPasswordFragment() {
        }

        @Nullable
        public String getPhoneNumber() {
            return (String) arguments.get("phoneNumber");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Bundle always carries phoneNumber. An empty map yields a single space, while a
            // key mapped to null is written as null.
            if (arguments.containsKey("phoneNumber")) {
                String phoneNumber = (String) arguments.get("phoneNumber");
                __result.putString("phoneNumber", phoneNumber);
            } else {
                __result.putString("phoneNumber", " ");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_authFragment_to_passwordFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAuthFragmentToPasswordFragment that = (ActionAuthFragmentToPasswordFragment) object;
            // The action id is fixed for this class, so only key presence and the value are
            // compared.
            if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
                return false;
            }
            return getPhoneNumber() != null ? getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() == null;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
            // A null or absent number hashes to 31 × 31 = 961 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAuthFragmentToPasswordFragment(actionId=" + getActionId() + "){"
                    + "phoneNumber=" + getPhoneNumber()
                    + "}";
        }
    }
}
