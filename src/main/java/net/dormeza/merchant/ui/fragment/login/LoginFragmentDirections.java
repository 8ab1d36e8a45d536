/*
 * Describes one navigation action from the login screen to the register screen, carrying a single
 * boolean changePassword argument in a HashMap. getArguments turns the map into a Bundle, writing
 * false when the flag was never put. Two actions are equal only if both have the key or both lack
 * it and their flags match, so an explicit false differs from an absent key even though both give
 * the same Bundle and hash code.
 */
package net.dormeza.merchant.ui.fragment.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.dormeza.merchant.R;

public class LoginFragmentDirections {

    @SuppressWarnings("unused")
    public static class ActionLoginFragmentToRegisterFragment implements NavDirections {
        /**
         * Raw map; the only key read here is "changePassword", and its value must be a Boolean.
         */
        public final HashMap arguments = new HashMap();

        public ActionLoginFragmentToRegisterFragment() {
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("changePassword")) {
                // The unboxing cast throws NullPointerException for a stored null and
                // ClassCastException for a non-Boolean value.
                boolean changePassword = (boolean) arguments
                        .get("changePassword");
                __result.putBoolean("changePassword", changePassword);
            } else {
                // An absent flag is still written, so the receiving screen always finds the key.
                __result.putBoolean("changePassword", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_LoginFragment_to_RegisterFragment;
        }

        /**
         * Returns false when the flag was never put, matching getArguments;
         * equals, hashCode and toString all go through it.
         */
        public boolean getChangePassword() {
            return Boolean.TRUE.equals(arguments.get("changePassword"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginFragmentToRegisterFragment that = (ActionLoginFragmentToRegisterFragment) object;
            // Key presence is compared first, because getChangePassword alone cannot tell an
            // absent flag from false.
            if (arguments.containsKey("changePassword") != that.arguments
                    .containsKey("changePassword")) {
                return false;
            }
            if (getChangePassword() != that.getChangePassword()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a true flag gives 31 * 1 + 1 = 32, and the result is then 32 * 31 + the
            // action id.
            result = 31 * result + (getChangePassword() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLoginFragmentToRegisterFragment(actionId=" + getActionId()
                    + "){"
                    + "changePassword=" + getChangePassword()
                    + "}";
        }
    }
}
