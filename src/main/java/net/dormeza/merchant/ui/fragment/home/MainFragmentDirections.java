/*
 * Describes four navigation actions from the main screen, each as a NavDirections object that
 * Navigation can run. Each keeps its arguments in a raw HashMap, copies them into a Bundle in
 * getArguments and reports its action through getActionId. Required string arguments are checked
 * for null in the constructor. Boolean flags fall back to false in both their getter and the
 * Bundle when the map lacks them. The list action writes the gatewayId and isPayLink keys that
 * ListFragmentArgs.fromBundle reads.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.dormeza.merchant.R;

public class MainFragmentDirections {
    /**
     * Invoice action with one required argument, terminalId.
     */
    public static class ActionMainFragmentToInvoiceFragment implements NavDirections {
        @NonNull
        public final HashMap arguments = new HashMap();

        public ActionMainFragmentToInvoiceFragment(@NonNull String terminalId) {
            if (terminalId == null) {
                throw new IllegalArgumentException("Argument \"terminalId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("terminalId", terminalId);
        }

        @NonNull
        public String getTerminalId() {
            return (String) arguments.get("terminalId");
        }

        /**
         * Builds a new Bundle on each call; the constructor always stores terminalId, so the key
         * is present unless the public map was changed.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("terminalId")) {
                String terminalId = (String) arguments.get("terminalId");
                __result.putString("terminalId", terminalId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_MainFragment_to_InvoiceFragment;
        }

        /**
         * The action id is not compared, because the class check already fixes it: every instance
         * of this class returns the same id.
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
            ActionMainFragmentToInvoiceFragment that = (ActionMainFragmentToInvoiceFragment) object;
            if (arguments.containsKey("terminalId") != that.arguments.containsKey("terminalId")) {
                return false;
            }
            if (getTerminalId() != null ? !getTerminalId().equals(that.getTerminalId()) : that.getTerminalId() != null) {
                return false;
            }
            return true;
        }

        /**
         * Example: a terminalId with hash h gives 31 * (31 + h) plus the action id, with int
         * overflow wrapping as usual in Java.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTerminalId() != null ? getTerminalId().hashCode() : 0);
            result = 31 * result + R.id.action_MainFragment_to_InvoiceFragment;
            return result;
        }

        @Override
        public String toString() {
            return AppHelpers.newBuilderWithIntAndString("ActionMainFragmentToInvoiceFragment(actionId=", R.id.action_MainFragment_to_InvoiceFragment, "){terminalId=")
                    .append(getTerminalId())
                    .append("}").toString();
        }
    }

    /**
     * Settlement action: a required gatewayId plus an optional isPayLink flag.
     */
    public static class ActionMainFragmentToSettlementFragment implements NavDirections {
        @NonNull
        public final HashMap arguments = new HashMap();

        public ActionMainFragmentToSettlementFragment(@NonNull String gatewayId) {
            if (gatewayId == null) {
                throw new IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("gatewayId", gatewayId);
        }

        /**
         * Always writes isPayLink, as false when the map has no entry, so the receiving side finds
         * the key even if the flag was never stored.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gatewayId")) {
                String gatewayId = (String) arguments.get("gatewayId");
                __result.putString("gatewayId", gatewayId);
            }
            if (arguments.containsKey("isPayLink")) {
                boolean isPayLink = (boolean) arguments.get("isPayLink");
                __result.putBoolean("isPayLink", isPayLink);
            } else {
                __result.putBoolean("isPayLink", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_MainFragment_to_SettlementFragment;
        }

        @NonNull
        public String getGatewayId() {
            return (String) arguments.get("gatewayId");
        }

        /**
         * containsKey is checked first, so an absent flag returns false instead of unboxing null.
         */
        public boolean getIsPayLink() {
            return arguments.containsKey("isPayLink") && (boolean) arguments.get("isPayLink");
        }

        /**
         * Compares key presence first and then values, for gatewayId and then isPayLink, in the
         * same way as ListFragmentArgs.equals.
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
            ActionMainFragmentToSettlementFragment that =
                    (ActionMainFragmentToSettlementFragment) object;
            if (arguments.containsKey("gatewayId") != that.arguments.containsKey("gatewayId")) {
                return false;
            }
            if (getGatewayId() != null ? !getGatewayId().equals(that.getGatewayId())
                    : that.getGatewayId() != null) {
                return false;
            }
            if (arguments.containsKey("isPayLink") != that.arguments.containsKey("isPayLink")) {
                return false;
            }
            if (getIsPayLink() != that.getIsPayLink()) {
                return false;
            }
            return true;
        }

        /**
         * Example: a gatewayId with hash h and no flag give 31 * (31 * (31 + h) + 0) plus the
         * action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getGatewayId() != null ? getGatewayId().hashCode() : 0);
            result = 31 * result + (getIsPayLink() ? 1 : 0);
            result = 31 * result + R.id.action_MainFragment_to_SettlementFragment;
            return result;
        }

        @Override
        public String toString() {
            return AppHelpers.newBuilderWithIntAndString("ActionMainFragmentToSettlementFragment(actionId=", R.id.action_MainFragment_to_SettlementFragment, "){gatewayId=")
                    .append(getGatewayId())
                    .append(", isPayLink=").append(getIsPayLink())
                    .append("}").toString();
        }
    }

    /**
     * Add-gateway action with no required argument; its only optional flag is stored under
     * isPaymentLink, not isPayLink.
     */
    public static class ActionMainFragmentToAddGatewayFragment implements NavDirections {
        @NonNull
        public final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map, so getArguments yields isPaymentLink false and
         * getIsPaymentLink returns false.
         */
        public ActionMainFragmentToAddGatewayFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isPaymentLink")) {
                boolean isPaymentLink = (boolean) arguments.get("isPaymentLink");
                __result.putBoolean("isPaymentLink", isPaymentLink);
            } else {
                __result.putBoolean("isPaymentLink", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_MainFragment_to_AddGatewayFragment;
        }

        public boolean getIsPaymentLink() {
            return arguments.containsKey("isPaymentLink") && (boolean) arguments.get("isPaymentLink");
        }

        /**
         * Only the flag is compared, so two instances with empty maps are equal.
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
            ActionMainFragmentToAddGatewayFragment that = (ActionMainFragmentToAddGatewayFragment) object;
            if (arguments.containsKey("isPaymentLink") != that.arguments.containsKey("isPaymentLink")) {
                return false;
            }
            if (getIsPaymentLink() != that.getIsPaymentLink()) {
                return false;
            }
            return true;
        }

        /**
         * With no flag stored, the result is 31 * (31 * 1 + 0) = 961 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsPaymentLink() ? 1 : 0);
            result = 31 * result + R.id.action_MainFragment_to_AddGatewayFragment;
            return result;
        }

        @Override
        public String toString() {
            return AppHelpers.newBuilderWithIntAndString("ActionMainFragmentToAddGatewayFragment(actionId=", R.id.action_MainFragment_to_AddGatewayFragment, "){isPaymentLink=")
                    .append(getIsPaymentLink())
                    .append("}").toString();
        }
    }

    /**
     * List action whose Bundle feeds ListFragmentArgs.fromBundle; the constructor's non-null check
     * guarantees the gatewayId that fromBundle requires.
     */
    public static class ActionMainFragmentToListFragment implements NavDirections {
        @NonNull
        public final HashMap arguments = new HashMap();

        public ActionMainFragmentToListFragment(@NonNull String gatewayId) {
            if (gatewayId == null) {
                throw new IllegalArgumentException("Argument \"gatewayId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("gatewayId", gatewayId);
        }

        /**
         * isPayLink is written as false when absent, so fromBundle finds the key and reads false
         * instead of using its own default; either way the list screen sees false.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gatewayId")) {
                String gatewayId = (String) arguments.get("gatewayId");
                __result.putString("gatewayId", gatewayId);
            }
            if (arguments.containsKey("isPayLink")) {
                boolean isPayLink = (boolean) arguments.get("isPayLink");
                __result.putBoolean("isPayLink", isPayLink);
            } else {
                __result.putBoolean("isPayLink", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_MainFragment_to_ListFragment;
        }

        @NonNull
        public String getGatewayId() {
            return (String) arguments.get("gatewayId");
        }

        public boolean getIsPayLink() {
            return arguments.containsKey("isPayLink") && (boolean) arguments.get("isPayLink");
        }

        @SuppressWarnings("rawtype")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToListFragment that = (ActionMainFragmentToListFragment) object;
            if (arguments.containsKey("gatewayId") != that.arguments.containsKey("gatewayId")) {
                return false;
            }
            if (getGatewayId() != null ? !getGatewayId().equals(that.getGatewayId())
                    : that.getGatewayId() != null) {
                return false;
            }
            if (arguments.containsKey("isPayLink") != that.arguments.containsKey("isPayLink")) {
                return false;
            }
            if (getIsPayLink() != that.getIsPayLink()) {
                return false;
            }
            return true;
        }

        /**
         * The flag term is multiplied by 31 before the action id is added, so two list actions
         * that differ only in the flag differ by 31 in hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getGatewayId() != null ? getGatewayId().hashCode() : 0);
            result = 31 * result + (getIsPayLink() ? 1 : 0);
            result = 31 * result + R.id.action_MainFragment_to_ListFragment;
            return result;
        }

        @Override
        public String toString() {
            return AppHelpers.newBuilderWithIntAndString("ActionMainFragmentToListFragment(actionId=", R.id.action_MainFragment_to_ListFragment, "){gatewayId=")
                    .append(getGatewayId())
                    .append(", isPayLink=").append(getIsPayLink())
                    .append("}").toString();
        }
    }
}
