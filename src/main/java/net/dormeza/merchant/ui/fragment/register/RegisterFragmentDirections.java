/*
 * Builds the navigation actions that leave the register screen, one for the auth screen and one
 * for the forgot password screen. Each action keeps its arguments in a raw map and turns them into
 * a Bundle in getArguments, which the navigation library reads together with getActionId. The auth
 * action has an optional phoneNumber that is set through a chained setter. The forgot password
 * action requires a trackingNumber in its constructor. Equality covers each action's argument and
 * its action ID.
 */
package net.dormeza.merchant.ui.fragment.register;

import app.util.AppHelpers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.dormeza.merchant.R;

public class RegisterFragmentDirections {

    @NonNull
    public static ActionRegisterFragmentToAuthFragment actionRegisterFragmentToAuthFragment() {
        return new ActionRegisterFragmentToAuthFragment();
    }

    @NonNull
    public static ActionRegisterFragmentToForgotPasswordFragment actionRegisterFragmentToForgotPasswordFragment(@NonNull String trackingNumber) {
        return new ActionRegisterFragmentToForgotPasswordFragment(trackingNumber);
    }

    public static class ActionRegisterFragmentToAuthFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionRegisterFragmentToAuthFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionRegisterFragmentToAuthFragment setPhoneNumber(@Nullable String phoneNumber) {
            this.arguments.put("phoneNumber", phoneNumber);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("phoneNumber")) {
                result.putString("phoneNumber", (String) arguments.get("phoneNumber"));
            } else {
                // If no phone number was ever set, a single space string is sent instead of
                // leaving the key out.
                result.putString("phoneNumber", " ");
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_registerFragment_to_authFragment;
        }

        @Nullable
        public String getPhoneNumber() {
            // Returns null when the key was never set, even though getArguments sends a space in
            // that case.
            return (String) arguments.get("phoneNumber");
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

            ActionRegisterFragmentToAuthFragment that = (ActionRegisterFragmentToAuthFragment) object;
            if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
                return false;
            }
            // The phone number values are compared null-safely; two actions both holding null
            // match here.
            if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, an unset phone number gives 31 * 1 + 0 = 31 at this step, and then 31 *
            // 31 + actionId = 961 + actionId.
            result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The helper is given the prefix, the action ID and the next label, and the phone
            // number and closing brace are appended to what it returns.
            return AppHelpers.newBuilderWithIntAndString("ActionRegisterFragmentToAuthFragment(actionId=", getActionId(), "){phoneNumber=")
                    .append(getPhoneNumber())
                    .append("}").toString();
        }
    }

    public static class ActionRegisterFragmentToForgotPasswordFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionRegisterFragmentToForgotPasswordFragment(@NonNull String trackingNumber) {
            // The @NonNull annotation does not check anything at run time, so the null check is
            // done by hand and stops the action from being built.
            if (trackingNumber == null) {
                throw new IllegalArgumentException("Argument \"trackingNumber\" is marked as non-null but was passed a null value.");
            }
            arguments.put("trackingNumber", trackingNumber);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always puts the key, so the Bundle always holds trackingNumber.
            if (arguments.containsKey("trackingNumber")) {
                result.putString("trackingNumber", (String) arguments.get("trackingNumber"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_registerFragment_to_forgotPasswordFragment;
        }

        @NonNull
        public String getTrackingNumber() {
            // Never null for a constructed action, because the constructor rejects null.
            return (String) arguments.get("trackingNumber");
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

            ActionRegisterFragmentToForgotPasswordFragment that = (ActionRegisterFragmentToForgotPasswordFragment) object;
            if (arguments.containsKey("trackingNumber") != that.arguments.containsKey("trackingNumber")) {
                return false;
            }
            if (getTrackingNumber() != null ? !getTrackingNumber().equals(that.getTrackingNumber()) : that.getTrackingNumber() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same 31-based combination as the auth action: the tracking number's hash
            // first, then the action ID.
            result = 31 * result + (getTrackingNumber() != null ? getTrackingNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return AppHelpers.newBuilderWithIntAndString("ActionRegisterFragmentToForgotPasswordFragment(actionId=", getActionId(), "){trackingNumber=")
                    .append(getTrackingNumber())
                    .append("}").toString();
        }
    }

}
