/*
 * Builds the profile menu as ProfileMenuModel rows, each wrapping one Action that carries a
 * display name string and a drawable resource id. createItems gives the full six-item menu, and
 * createLogoutItems gives a single exit item. Most enum constants are never placed in either list.
 */
package net.dormeza.merchant.repository.model.local;

import java.util.ArrayList;
import net.dormeza.merchant.R;

public class ProfileMenuModel extends BaseModel {

    /**
     * Set once in the constructor; BaseModel's status and title are left unset.
     */
    public final Action action;

    public ProfileMenuModel(Action action) {
        this.action = action;
    }

    /**
     * Each call returns a new list, so changing one list leaves later calls unaffected;
     * EXIT_ACCOUNT is always the last of the six.
     */
    public static ArrayList<ProfileMenuModel> createItems() {
        ArrayList<ProfileMenuModel> list = new ArrayList<>();

        list.add(new ProfileMenuModel(Action.ACCOUNT_MANAGER));
        list.add(new ProfileMenuModel(Action.NOTIFICATIONS));
        list.add(new ProfileMenuModel(Action.SMS_SETTINGS));
        list.add(new ProfileMenuModel(Action.REQUEST_TRACKING));
        list.add(new ProfileMenuModel(Action.CHANGE_PASSWORD));
        list.add(new ProfileMenuModel(Action.EXIT_ACCOUNT));

        return list;
    }

    /**
     * A one-item list; EXIT_ACCOUNT is the only action this list shares with createItems.
     */
    public static ArrayList<ProfileMenuModel> createLogoutItems() {
        ArrayList<ProfileMenuModel> list = new ArrayList<>();

        list.add(new ProfileMenuModel(Action.EXIT_ACCOUNT));

        return list;
    }

    /**
     * Several constants carry the same name string and icon as MenuModel.Action constants, some
     * under other identifiers: TRANSACTIONS matches DETAILS and SETTLEMENT matches CHART.
     * CHANGE_PASSWORD and EXIT_ACCOUNT have no counterpart there.
     */
    public enum Action {

        GATEWAY("\u062f\u0631\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a", R.drawable.ic_menu_gateways), PAY_LINK("\u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a", R.drawable.ic_menu_pay_link),
        ACCOUNT_MANAGER("\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc", R.drawable.ic_menu_accounts), TRANSACTIONS("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", R.drawable.ic_menu_transactions),
        SETTLEMENT("\u062a\u0633\u0648\u06cc\u0647 \u062d\u0633\u0627\u0628", R.drawable.ic_menu_settlement), NOTIFICATIONS("\u067e\u06cc\u0627\u0645\u200c\u0647\u0627", R.drawable.ic_menu_messages),
        SMS_SETTINGS("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u06cc\u0627\u0645\u06a9", R.drawable.ic_menu_sms_settings), REQUEST_TRACKING("\u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627", R.drawable.ic_menu_request_tracking),
        GATEWAY_SETTING("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0631\u06af\u0627\u0647", R.drawable.ic_menu_gateway_setting), ADD_BALANCE("\u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", R.drawable.ic_menu_add_balance),
        ADD_GATEWAY("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0631\u06af\u0627\u0647", R.drawable.ic_menu_add_gateway), ADD_PAYMENT_LINK("\u0627\u0641\u0632\u0648\u062f\u0646 \u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a", R.drawable.ic_menu_add_payment_link),
        TOP_UP("\u0634\u0627\u0631\u0698", R.drawable.ic_menu_top_up),
        INTERNET_PACKAGE("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a", R.drawable.ic_menu_internet), HISTORY("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", R.drawable.ic_menu_history),
        CHANGE_PASSWORD("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", R.drawable.ic_menu_password), EXIT_ACCOUNT("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", R.drawable.ic_exit_account);

        /**
         * getName returns this display string, while Enum.name() still gives the identifier, such
         * as EXIT_ACCOUNT.
         */
        private final String name;
        private final int icon;

        Action(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
