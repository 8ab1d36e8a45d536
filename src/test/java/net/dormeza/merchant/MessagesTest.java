package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.shown;
import static net.dormeza.merchant.AppHost.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.ui.fragment.home.MessageFragment;
import net.dormeza.merchant.ui.fragment.requests.RequestsTrackingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Messages and request tracking, opened from the app bar's menu or the merchant sheet of the
 * dashboard that a returning merchant reaches by logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    static final String PASSWORD = "Aa@12345!";
    private static final String IBAN_2 = "IR210120000000009876543210";

    @Test
    public void openingAMessageMarksItRead() throws Exception {
        String mobile = merchant("09120000901");
        AppHost.backend.addMessage(mobile, "تسویه انجام شد", "تسویه امروز به حساب شما واریز شد");
        AppHost.backend.addMessage(mobile, "درگاه تایید شد", "درگاه فروشگاه شما فعال است");
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        View menu = AppHost.appMenu(activity);
        assertTrue(AppHost.shows(menu, "2"));
        AppHost.clickText(menu, "پیام‌ها");
        step();

        RecyclerView list = ((MessageFragment) shown(activity)).binding.messageList;
        assertTrue(AppHost.shows(list, "درگاه تایید شد"));
        assertTrue(AppHost.shows(list, "تسویه انجام شد"));
        list.getChildAt(0).performClick();
        step();

        View sheet = AppHost.latestDialogView();
        assertTrue(AppHost.shows(sheet, "درگاه فروشگاه شما فعال است"));
        List<net.dormeza.merchant.standin.MessageRoutes.MessageView> stored = AppHost.backend.messages.messages(mobile);
        assertTrue(stored.get(0).read());
        assertFalse(stored.get(1).read());
        assertEquals(1, AppHost.backend.timeline(mobile).get("unreadNotificationsCount").asInt());
    }

    @Test
    public void noMessagesShowTheEmptyText() throws Exception {
        MessageFragment messages = (MessageFragment) openFromMenu(merchant("09120000902"), "پیام‌ها");

        assertEquals(View.VISIBLE, messages.binding.emptyText.getVisibility());
        assertEquals(0, messages.binding.messageList.getAdapter().getItemCount());
    }

    @Test
    public void gatewaySheetChangesAreTrackedWithTheirReview() throws Exception {
        String mobile = "09120000903";
        String terminal = ListsTest.merchant(mobile, false);
        AppHost.post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + IBAN_2 + "\",\"title\":\"حساب دوم\"}");
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        changeIban(activity, "حساب دوم");
        AppHost.backend.messages.rejectRequest(mobile, 0, "حساب به نام صاحب درگاه نیست");
        changeIban(activity, "حساب اصلی");
        RequestsTrackingFragment tracking = (RequestsTrackingFragment) openFromMenu(activity, "پیگیری درخواست‌ها");

        RecyclerView list = tracking.binding.recyclerView;
        assertTrue(AppHost.shows(list.getChildAt(0), "درحال بررسی"));
        assertTrue(AppHost.shows(list.getChildAt(1), "رد شده"));
        list.getChildAt(1).performClick();
        step();

        View sheet = AppHost.latestDialogView();
        assertTrue(AppHost.shows(sheet, "رد شده"));
        assertTrue(AppHost.shows(sheet, "حساب به نام صاحب درگاه نیست"));
        assertTrue(AppHost.shows(sheet, terminal));
        assertTrue(AppHost.shows(sheet, "ویرایش شبا"));
        assertTrue(AppHost.shows(sheet, IBAN_2));
    }

    // ---------------------------------------------------------------- the route from the start

    /**
     * A merchant whose profile is approved, signed in before: the next start is a returning
     * merchant's, and the dashboard's sheet offers the merchant's menu.
     */
    static String merchant(String mobile) throws Exception {
        AppHost.approvedMerchant(mobile, PASSWORD);
        return mobile;
    }

    /** Starts the program, logs in on the login screen, opens the dashboard's sheet and taps a menu row. */
    static Fragment openFromMenu(String mobile, String row) throws Exception {
        return openFromMenu(AppHost.logIn(mobile, PASSWORD), row);
    }


    /** From the dashboard: the gateway's settings sheet sends a change of its IBAN to the account with this title. */
    private static void changeIban(MainActivity activity, String account) throws Exception {
        MainFragment main = (MainFragment) shown(activity);
        AppHost.clickText(main.binding.transactionList, "تنظیمات درگاه");
        step();
        main.settingsBinding.firstInputLayout.performClick();
        step();
        AppHost.clickText(AppHost.latestDialogView(), account);
        step();
        main.settingsBinding.submitButton.performClick();
        step();
    }

    /** From the dashboard: opens the merchant sheet and taps a menu row. */
    static Fragment openFromMenu(MainActivity activity, String row) throws Exception {
        activity.binding.avatarImage.performClick();
        step();
        AppHost.clickText(AppHost.latestDialogView(), row);
        step();
        return shown(activity);
    }
}
