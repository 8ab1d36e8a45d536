/*
 * Builds the main menu as a list of MenuModel rows, each wrapping one Action constant. Each
 * constant carries a display name string and a drawable resource id. createItems fixes which
 * actions appear and in what order, while the enum holds the name and icon for every action.
 */
package net.dormeza.merchant.repository.model.local;

import java.util.ArrayList;
import net.dormeza.merchant.R;

public class MenuModel extends BaseModel {

    /**
     * Fixed at construction; the status and title inherited from BaseModel stay unset.
     */
    public final Action action;

    public MenuModel(Action action) {
        this.action = action;
    }

    /**
     * The order here is the display order; INVOICE is added only when showAddInvoice is true,
     * and then always last. Other actions in the enum are never added here.
     */
    public static ArrayList<MenuModel> createItems(boolean showAddInvoice) {
        ArrayList<MenuModel> list = new ArrayList<>();

        list.add(new MenuModel(Action.DETAILS));
        list.add(new MenuModel(Action.CHART));
        list.add(new MenuModel(Action.SETTING));
        list.add(new MenuModel(Action.ADD_GATEWAY));
        list.add(new MenuModel(Action.ASSIGN_PAYLINK));
        // With showAddInvoice false the list has five items; with true it has six.
        if (showAddInvoice)
            list.add(new MenuModel(Action.INVOICE));

        return list;
    }

    /**
     * This type is separate from ProfileMenuModel.Action even where constant names match, so
     * values of the two enums cannot be swapped.
     */
    public enum Action {

        GATEWAY("\u062f\u0631\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a", R.drawable.ic_menu_gateways), PAY_LINK("\u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a", R.drawable.ic_menu_pay_link),
        ACCOUNT_MANAGER("\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc", R.drawable.ic_menu_accounts), DETAILS("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", R.drawable.ic_menu_transactions),
        CHART("\u062a\u0633\u0648\u06cc\u0647 \u062d\u0633\u0627\u0628", R.drawable.ic_menu_settlement), NOTIFICATIONS("\u067e\u06cc\u0627\u0645\u200c\u0647\u0627", R.drawable.ic_menu_messages),
        SMS_SETTINGS("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u06cc\u0627\u0645\u06a9", R.drawable.ic_menu_sms_settings), REQUEST_TRACKING("\u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627", R.drawable.ic_menu_request_tracking),
        SETTING("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0631\u06af\u0627\u0647", R.drawable.ic_menu_gateway_setting), ADD_BALANCE("\u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc", R.drawable.ic_menu_add_balance),
        ADD_GATEWAY("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0631\u06af\u0627\u0647", R.drawable.ic_menu_add_gateway), ASSIGN_PAYLINK("\u0627\u0641\u0632\u0648\u062f\u0646 \u0644\u06cc\u0646\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a", R.drawable.ic_menu_add_payment_link),
        /**
         * INVOICE uses the same settlement icon as CHART.
         */
        INVOICE("\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631", R.drawable.ic_menu_settlement), TOP_UP("\u0634\u0627\u0631\u0698", R.drawable.ic_menu_top_up),
        INTERNET_PACKAGE("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a", R.drawable.ic_menu_internet), HISTORY("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", R.drawable.ic_menu_history),
        BILL("\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636", R.drawable.ic_menu_bill);

        /**
         * This field is separate from Enum.name(): getName returns the display string, while
         * name() still returns the identifier, such as DETAILS.
         */
        private final String name;
        private final int icon;

        Action(String name, int icon) {
            this.name = name;
            this.icon = icon;
        }

        /**
         * Returns a drawable resource id, not a drawable.
         */
        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}
