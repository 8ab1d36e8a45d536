/*
 * Exercises the SMS screens of a logged-in merchant, with accounts and menu navigation borrowed
 * from MessagesTest's merchant and openFromMenu helpers. Data is seeded either straight on the
 * backend's SMS routes or by posting through the app's client, then the screen is opened and its
 * bound views checked against the backend's records. Purchase tests leave the activity for the
 * payment page, pay or skip paying on the backend, and come back, so the result dialog appears on
 * the next visit to settings. Times are matched by taking the Tehran minute before and after the
 * event, so a minute boundary in between still passes.
 */
package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.post;
import static net.dormeza.merchant.AppHost.shown;
import static net.dormeza.merchant.AppHost.step;
import static net.dormeza.merchant.MessagesTest.merchant;
import static net.dormeza.merchant.MessagesTest.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import net.dormeza.merchant.databinding.SmsBalanceTransactionListItemBinding;
import net.dormeza.merchant.databinding.SmsSentListItemBinding;
import net.dormeza.merchant.standin.SmsRoutes;
import net.dormeza.merchant.ui.fragment.sms.sentitem.SmsSentFragment;
import net.dormeza.merchant.ui.fragment.sms.settings.SmsSettingFragment;
import net.dormeza.merchant.ui.fragment.sms.transaction.SmsTransactionsFragment;
import net.dormeza.merchant.uitls.TempDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SMS settings, buying SMS credit through the payment page, the sent SMS and the credit history,
 * each opened from the merchant sheet of the dashboard that a returning merchant reaches by
 * logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    @Test
    public void settingsShowTheCreditAndSaveTheSwitches() throws Exception {
        String mobile = merchant("09120000911");
        // The credit is set before login so the settings screen reads 250,000 in its title.
        AppHost.backend.setSmsCredit(mobile, 250000);
        MainActivity activity = AppHost.logIn(mobile, MessagesTest.PASSWORD);
        // A payment link of the merchant, approved and on.
        post("/api/v1/merchant/iban", "{\"ibanNumber\":\"IR050170000000123456789012\",\"title\":\"حساب اصلی\"}");
        post("/api/v1/merchant/gateway", "{\"isPaymentLink\":true,\"title\":\"لینک کتاب\","
                + "\"ibanNumber\":\"IR050170000000123456789012\",\"description\":\"فروش کتاب\"}");
        // Approval yields the terminal id that keys this gateway's SMS flags in the assertions
        // below.
        String terminal = AppHost.backend.home.approveGateway(mobile, 0);
        SmsSettingFragment settings = (SmsSettingFragment) openFromMenu(activity, "تنظیمات پیامک");

        assertTrue(settings.binding.titleText.getText().toString().startsWith("250,000"));
        assertTrue(settings.binding.toggleSwitch.isChecked());
        // The switch starts on, so one click turns login SMS off on the backend and shows the
        // success dialog.
        settings.binding.toggleSwitch.performClick();
        step();
        assertFalse(AppHost.backend.sms.loginSms(mobile));
        assertTrue(AppHost.shows(AppHost.latestDialogView(), "اطلاعات شما با موفقیت ثبت شد"));

        // The single gateway is the first row of the list.
        View row = settings.binding.recyclerView.getChildAt(0);
        assertTrue(AppHost.shows(row, "لینک کتاب"));
        AppHost.clickText(row, "پیامک تسویه");
        step();
        // Index 0 is the flag the settlement entry turned on, index 1 stays off, and login SMS is
        // left off as set before.
        assertTrue(AppHost.backend.sms.gatewaySms(mobile, terminal)[0]);
        assertFalse(AppHost.backend.sms.gatewaySms(mobile, terminal)[1]);
        assertFalse(AppHost.backend.sms.loginSms(mobile));
    }

    @Test
    public void paidCreditShowsTheSuccessOnTheNextVisit() throws Exception {
        String mobile = merchant("09120000912");
        MainActivity activity = AppHost.logIn(mobile, MessagesTest.PASSWORD);
        SmsSettingFragment settings = (SmsSettingFragment) openFromMenu(activity, "تنظیمات پیامک");
        settings.binding.fab.performClick();
        step();
        // 100 thousand toman is 1,000,000 rial, the amount the backend records for the purchase.
        AppHost.clickText(AppHost.latestDialogView(), "۱۰۰ هزار تومان");
        AppHost.clickText(AppHost.latestDialogView(), "پرداخت");
        step();

        // The payment page opens as an external activity whose URL ends with the new credit's
        // token.
        Intent page = shadowOf(activity).getNextStartedActivity();
        List<SmsRoutes.CreditView> credits = AppHost.backend.sms.credits(mobile);
        assertEquals("https://credit.merchant.example/pay/" + credits.get(0).token(), page.getDataString());
        assertEquals(1_000_000, credits.get(0).amount());
        // Paying on the backend while the app is away means only the next visit can see the
        // result.
        AppHost.backend.sms.payCredit(credits.get(0).token());

        activity.getOnBackPressedDispatcher().onBackPressed();
        step();
        settings = (SmsSettingFragment) openFromMenu(activity, "تنظیمات پیامک");
        // Returning to settings checks the stored token and shows the outcome, here a success.
        assertNotNull(AppHost.dialogShowing("پرداخت با موفقیت انجام شد"));
        assertTrue(settings.binding.titleText.getText().toString().startsWith("1,000,000"));
        // The remembered token is cleared once its result is shown, so the dialog does not appear
        // again.
        assertNull(TempDataStore.TempDataStoreLoader.instance.getSecondStoredString());
    }

    @Test
    public void anUnpaidCreditShowsTheFailureAndIsForgotten() throws Exception {
        String mobile = merchant("09120000913");
        MainActivity activity = AppHost.logIn(mobile, MessagesTest.PASSWORD);
        SmsSettingFragment settings = (SmsSettingFragment) openFromMenu(activity, "تنظیمات پیامک");
        settings.binding.fab.performClick();
        step();
        // 200 thousand toman is chosen, and the payment page is left without paying.
        AppHost.clickText(AppHost.latestDialogView(), "۲۰۰ هزار تومان");
        AppHost.clickText(AppHost.latestDialogView(), "پرداخت");
        step();

        activity.getOnBackPressedDispatcher().onBackPressed();
        step();
        openFromMenu(activity, "تنظیمات پیامک");
        assertNotNull(AppHost.dialogShowing("پرداخت ناموفق"));
        // The unpaid credit keeps its redirect status and adds nothing to the balance.
        assertEquals("REDIRECTED_TO_GATEWAY", AppHost.backend.sms.credits(mobile).get(0).status());
        assertEquals(0, AppHost.backend.timeline(mobile).get("smsCredit").asLong());
        assertNull(TempDataStore.TempDataStoreLoader.instance.getSecondStoredString());
    }

    @Test
    public void aTypedAmountMustBeAboveTheMinimum() throws Exception {
        String mobile = merchant("09120000914");
        SmsSettingFragment settings = (SmsSettingFragment) openFromMenu(mobile, "تنظیمات پیامک");
        settings.binding.fab.performClick();
        step();
        View sheet = AppHost.latestDialogView();
        AppHost.clickText(sheet, "مبلغ دلخواه");
        View amount = sheet.findViewById(R.id.sms_amount_layout);
        View save = sheet.findViewById(R.id.sms_amount_save);
        assertEquals(View.VISIBLE, amount.getVisibility());

        // 5,000,000 leaves save disabled; the next allowed typed value checked is 6,000,000.
        editIn(amount).setText("5000000");
        assertFalse(save.isEnabled());
        // A number too long to read is refused, not a crash.
        editIn(amount).setText("99999999999999999999");
        assertFalse(save.isEnabled());
        // Only an amount the field accepts enables save, and saving posts it as a credit of that
        // amount.
        editIn(amount).setText("6000000");
        assertTrue(save.isEnabled());
        save.performClick();
        step();
        assertEquals(6_000_000, AppHost.backend.sms.credits(mobile).get(0).amount());
    }

    @Test
    public void aSentSmsOpensItsDetail() throws Exception {
        String mobile = merchant("09120000915");
        AppHost.backend.setSmsCredit(mobile, 10_000);
        // The sending minute is bracketed by two readings so the list's time can match either.
        String before = tehranMinute();
        assertTrue(AppHost.backend.sms.sendSms(mobile, "LOGIN", null, "ورود به حساب کاربری شما انجام شد"));
        String after = tehranMinute();
        MainActivity activity = AppHost.logIn(mobile, MessagesTest.PASSWORD);
        SmsSettingFragment settings = (SmsSettingFragment) openFromMenu(activity, "تنظیمات پیامک");
        settings.binding.secondButton.performClick();
        step();

        RecyclerView list = ((SmsSentFragment) shown(activity)).binding.recyclerView;
        assertTrue(AppHost.shows(list, "ورود به حساب کاربری شما انجام شد"));
        String sentAt = ((SmsSentListItemBinding) DataBindingUtil.findBinding(list.getChildAt(0))).titleText
                .getText().toString();
        // The row's title ends with the HH:mm of sending, taken before or after the send.
        assertTrue(sentAt, sentAt.endsWith(before) || sentAt.endsWith(after));
        list.getChildAt(0).performClick();
        step();
        assertTrue(AppHost.shows(AppHost.latestDialogView(), "1 بخش"));
        // A one-part message took 1,000 from the 10,000 credit.
        assertEquals(9_000, AppHost.backend.timeline(mobile).get("smsCredit").asLong());
    }

    @Test
    public void theCreditHistoryListsPaidPurchases() throws Exception {
        String mobile = merchant("09120000916");
        // The post's JSON answer carries the credit token, pulled out below with a regex.
        String answer = post("/api/v1/payment/credit", "{\"amount\":2000000}");
        String before = tehranMinute();
        // Only this first purchase is paid, and its paid time is bracketed by the two minute
        // readings.
        AppHost.backend.sms.payCredit(answer.replaceAll(".*\"creditToken\":\"([^\"]+)\".*", "$1"));
        String after = tehranMinute();
        // The second purchase stays unpaid, so the history should leave it out.
        post("/api/v1/payment/credit", "{\"amount\":5000000}");
        MainActivity activity = AppHost.logIn(mobile, MessagesTest.PASSWORD);
        SmsSettingFragment settings = (SmsSettingFragment) openFromMenu(activity, "تنظیمات پیامک");
        settings.binding.firstButton.performClick();
        step();

        SmsTransactionsFragment history = (SmsTransactionsFragment) shown(activity);
        // One row: only paid purchases are listed.
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(AppHost.shows(history.binding.recyclerView, "2,000,000 ریال"));
        String paidAt = ((SmsBalanceTransactionListItemBinding) DataBindingUtil.findBinding(
                history.binding.recyclerView.getChildAt(0))).descriptionText.getText().toString();
        assertTrue(paidAt, paidAt.endsWith(before) || paidAt.endsWith(after));
    }

    /** The minute in Tehran now ("HH:mm"), the zone of the backend's times. */
    private static String tehranMinute() {
        // LocalTime's text starts with "HH:mm", so the first five characters give the minute, for
        // example 14:07 from 14:07:33.5.
        return LocalTime.now(ZoneId.of("Asia/Tehran")).toString().substring(0, 5);
    }

    /** The first text field under root. */
    private static EditText editIn(View root) {
        // Depth-first search that returns the first EditText met, the root included.
        if (root instanceof EditText) {
            return (EditText) root;
        }
        // The loop runs only when root is a ViewGroup, and stops at the first child subtree
        // holding a field.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = editIn(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when no text field is found under root; the callers use it as if one always exists.
        return null;
    }
}
