/*
 * Navigation directions out of the welcome screen, with one action leading to the register
 * destination and an optional changePassword boolean argument. The argument lives in a name-keyed
 * map. getArguments turns that map into a Bundle, and equals, hashCode and toString all read the
 * flag through getChangePassword.
 */
package net.dormeza.merchant.ui.fragment.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.util.AppHelpers;

import net.dormeza.merchant.R;

public class WelcomeFragmentDirections {

    public static class ActionWelcomeFragmentToRegisterFragment implements NavDirections {
        /**
         * Raw-typed map keyed by argument name. The constructor leaves it empty, and the getters
         * treat a missing key as changePassword false.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ActionWelcomeFragmentToRegisterFragment() {
        }

        /**
         * Boolean.TRUE.equals is true only for a stored Boolean true. An absent key, null or any
         * other value gives false.
         */
        public boolean getChangePassword() {
            return Boolean.TRUE.equals(arguments.get("changePassword"));
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outResult = new Bundle();
            // When the key is present, the stored value is unboxed and copied. When it is absent,
            // false is written, so the bundle always carries changePassword.
            if (arguments.containsKey("changePassword")) {
                boolean changePassword = (boolean) arguments.get("changePassword");
                __outResult.putBoolean("changePassword", changePassword);
            } else {
                __outResult.putBoolean("changePassword", false);
            }
            return __outResult;
        }

        @Override
        public int getActionId() {
            return R.id.action_welcomeFragment_to_registerFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionWelcomeFragmentToRegisterFragment that = (ActionWelcomeFragmentToRegisterFragment) object;
            // Key presence is compared before the value, so an explicit false is not equal to an
            // empty map even though both report false.
            if (arguments.containsKey("changePassword") != that.arguments.containsKey("changePassword")) {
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
            // Worked example: with the flag false, result is 31*1+0 = 31, then 31*31 + action ID =
            // 961 + action ID. Key presence does not enter the hash.
            result = 31 * result + (getChangePassword() ? 1 : 0);
            result = 31 * result + R.id.action_welcomeFragment_to_registerFragment;
            return result;
        }

        @Override
        public String toString() {
            // The text takes the form
            // ActionWelcomeFragmentToRegisterFragment(actionId=<id>){changePassword=<flag>}.
            return AppHelpers.newBuilderWithIntAndString("ActionWelcomeFragmentToRegisterFragment(actionId=",
                    R.id.action_welcomeFragment_to_registerFragment, "){changePassword=")
                    .append(getChangePassword()).append("}").toString();
        }
    }
}
