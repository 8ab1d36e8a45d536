/*
 * Drives the merchant app under Robolectric through the transaction, settlement and bank account
 * screens, and through the transaction filter's input checks. Each test builds a merchant with
 * merchant(), which registers and approves an IBAN and a gateway through AppHost and
 * AppHost.backend. It then logs in with dashboard() and reaches a screen with open() or
 * openAccounts(). Results are read from laid-out views with AppHost.shows and from the backend's
 * state. AppHost.settle() follows each tap that sends a request, before anything is read; field()
 * and layoutOf() find sheet inputs by hint and the layout that carries their error.
 */
package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.clickText;
import static net.dormeza.merchant.AppHost.laidOut;
import static net.dormeza.merchant.AppHost.latestDialogView;
import static net.dormeza.merchant.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.dormeza.merchant.ui.fragment.home.ListFragment;
import net.dormeza.merchant.ui.fragment.home.ManageAccountsFragment;
import net.dormeza.merchant.ui.fragment.settlement.SettlementFragment;
import net.dormeza.merchant.uitls.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Transactions and settlements of a gateway and the bank accounts, each from the program's start:
 * a returning merchant logs in, the dashboard's menu (or the home screen's profile sheet) opens
 * the screen, and the result is read off the screen and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * merchant() registers the account with this password and dashboard() logs in with it, so the
     * two must match.
     */
    private static final String PASSWORD = "Aa@12345!";
    /**
     * The account that merchant() registers, approves and names in the gateway; the settlement
     * test expects it in groups of four on screen and unbroken in the CSV.
     */
    private static final String IBAN = "IR160120000000001234567890";
    /**
     * Added without approval, so the backend keeps it PENDING; the sheet's field takes it without
     * its two-letter prefix.
     */
    private static final String SECOND_IBAN = "IR720170000000004567890123";

    @Test
    public void transactionsAreListedFilteredAndOpened() throws Exception {
        String mobile = "09120000701";
        String terminal = merchant(mobile, false);
        String today = DateUtil.getCurrentDate();
        // INV-3 (failed) is expected missing from the unfiltered list, while INV-4 (expired) is
        // expected to show once the filter runs.
        AppHost.backend.lists.addTransaction(mobile, terminal, today, "10:15", 250000, "PAYMENT_VERIFIED", "INV-1", "09121111111", null, null);
        // The reference returned here is what the detail dialog of INV-2 must show.
        String reference = AppHost.backend.lists.addTransaction(mobile, terminal, today, "11:20", 480000, "PAYMENT_VERIFIED", "INV-2", "09122222222", null, null);
        AppHost.backend.lists.addTransaction(mobile, terminal, today, "12:00", 90000, "PAYMENT_FAILED", "INV-3", "09121111111", null, null);
        AppHost.backend.lists.addTransaction(mobile, terminal, today, "13:00", 60000, "PAYMENT_EXPIRED", "INV-4", "09122222222", null, null);
        MainActivity activity = dashboard(mobile);
        // The cast holds only if this menu entry opens ListFragment; another screen throws
        // ClassCastException.
        ListFragment list = (ListFragment) open(activity, "تراکنش‌ها");
        View screen = laidOut(activity);
        assertTrue(AppHost.shows(screen, "شماره فاکتور: INV-1"));
        assertTrue(AppHost.shows(screen, "شماره فاکتور: INV-2"));
        assertFalse(AppHost.shows(screen, "شماره فاکتور: INV-3"));

        clickText(screen, "شماره فاکتور: INV-2");
        assertTrue(AppHost.shows(laidOut(latestDialogView()), reference));

        // The sheet's button with id clear is the one that applies the filter: by number
        // 09122222222, INV-1 drops out and INV-2 stays.
        list.binding.floatingButton.performClick();
        View sheet = latestDialogView();
        field(sheet, "شماره موبایل").setText("09122222222");
        sheet.findViewById(R.id.clear).performClick();
        AppHost.settle();
        screen = laidOut(activity);
        assertFalse(AppHost.shows(screen, "شماره فاکتور: INV-1"));
        assertTrue(AppHost.shows(screen, "شماره فاکتور: INV-2"));
        // The expired payment's row shows its own status.
        assertTrue(AppHost.shows(screen, "شماره فاکتور: INV-4"));
        assertTrue(AppHost.shows(screen, "منقضی شده!"));
    }

    @Test
    public void settlementsAreListedDetailedAndExported() throws Exception {
        String mobile = "09120000702";
        String terminal = merchant(mobile, false);
        String today = DateUtil.getCurrentDate();
        // Status ANNOUNCEMENT_FILE_RECEIVED is the one expected to appear with the success label
        // checked next.
        AppHost.backend.lists.addSettlement(mobile, terminal, today, 1200000, 12000, IBAN, "ANNOUNCEMENT_FILE_RECEIVED");
        MainActivity activity = dashboard(mobile);
        SettlementFragment settlements = (SettlementFragment) open(activity, "تسویه حساب");
        View screen = laidOut(activity);
        assertTrue(AppHost.shows(screen, "تسویه موفق"));
        assertTrue(AppHost.shows(screen, "IR16 0120 0000 0000 1234 5678 90"));

        settlements.binding.recyclerView.getChildAt(0).performClick();
        // The detail sheet prints the total with thousands separators: 1200000 becomes 1,200,000.
        assertTrue(AppHost.shows(laidOut(latestDialogView()), "مبلغ کل: 1,200,000"));

        clickText(screen, "دریافت فایل تسویه");
        AppHost.settle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("text/csv", opened.getType());
        // The export name joins the terminal id with today's date, slashes removed; the file is
        // read from the external cache directory.
        File file = new File(activity.getExternalCacheDir(), "settlement-" + terminal + "-" + today.replace("/", "") + ".csv");
        // Each CSV row is expected to hold the IBAN, the raw amount and the status, in that order.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(IBAN + ",1200000,ANNOUNCEMENT_FILE_RECEIVED"));

        // Once the session has expired, the download answers with an error and the app doesn't crash.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Swapping the default handler collects any exception thrown on another thread during
        // settle() instead of letting it end the run.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AppHost.backend.expireSessions();
            clickText(screen, "دریافت فایل تسویه");
            AppHost.settle();
        } finally {
            // Restored in finally, so the tests that follow run with the handler they started
            // with.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(), crashes);
        // After the failed download no further activity is started, so no second CSV is offered.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bankAccountsAreListedAddedAndDeleted() throws Exception {
        String mobile = "09120000703";
        merchant(mobile, false);
        ManageAccountsFragment accounts = openAccounts(dashboard(mobile));
        // The approved account registered by merchant() is listed by its bank's name.
        assertTrue(AppHost.shows(laidOut(accounts.requireActivity()), "بانک ملت"));

        accounts.binding.addFab.performClick();
        View sheet = latestDialogView();
        field(sheet, "عنوان شماره شبا").setText("حساب دوم");
        // The field takes only the digits after IR, so the prefix is dropped.
        field(sheet, "شماره شبا (۲۴ رقم بعد از IR)").setText(SECOND_IBAN.substring(2));
        sheet.findViewById(R.id.action_button).performClick();
        AppHost.settle();
        // The new account is second in the backend's list and waits for approval.
        assertEquals(SECOND_IBAN + " PENDING", AppHost.backend.ibans(mobile).get(1).iban() + " "
                + AppHost.backend.ibans(mobile).get(1).status());

        // Laying out again lets the list bind the new row before getChildAt(1) reads it.
        laidOut(accounts.requireActivity());
        // On the pending account the row's action deletes nothing: a not-approved message shows
        // and the count stays at 2.
        accounts.binding.accountList.getChildAt(1).findViewById(R.id.btn_action).performClick();
        AppHost.settle();
        assertTrue(AppHost.shows(laidOut(accounts.requireActivity()), "حساب شما هنوز تایید نشده است"));
        assertEquals(2, AppHost.backend.ibans(mobile).size());
        // Deleting the approved account needs the confirm dialog's positive button; after that
        // SECOND_IBAN moves to index 0.
        accounts.binding.accountList.getChildAt(0).findViewById(R.id.btn_action).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals(1, AppHost.backend.ibans(mobile).size());
        assertEquals(SECOND_IBAN, AppHost.backend.ibans(mobile).get(0).iban());
    }

    /** The checks the transaction filter and the account list make before anything is sent. */
    @Test
    public void filterAndAccountsRefuseWhatTheCodeChecks() throws Exception {
        String mobile = "09120000704";
        merchant(mobile, true);
        // A second, unapproved IBAN for this merchant; the filter checks below never send a
        // request.
        AppHost.post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + SECOND_IBAN + "\",\"title\":\"حساب دوم\"}");
        MainActivity activity = dashboard(mobile);
        ListFragment list = (ListFragment) open(activity, "تراکنش‌ها");
        list.binding.floatingButton.performClick();
        View sheet = latestDialogView();
        // Start today, end on the first day of this year, so the end is earlier than the start on
        // every day but the year's first.
        pickDate(field(sheet, "از تاریخ"), 0);
        pickDate(field(sheet, "تا تاریخ"), 1);
        sheet.findViewById(R.id.clear).performClick();
        assertEquals("تاریخ سپری شده است", layoutOf(field(sheet, "تا تاریخ")).getError().toString());

        // Setting the end to today removes the date error, so the mobile check is the next to
        // fail; 0912345 has only seven digits.
        field(sheet, "تا تاریخ").setText(DateUtil.getCurrentDate());
        field(sheet, "شماره موبایل").setText("0912345");
        sheet.findViewById(R.id.clear).performClick();
        assertEquals("شماره موبایل صحیح نیست", layoutOf(field(sheet, "شماره موبایل")).getError().toString());

        // The mobile is emptied so that only the national id can be refused.
        field(sheet, "شماره موبایل").setText("");
        field(sheet, "کد ملی").setText("1234567890");
        sheet.findViewById(R.id.clear).performClick();
        assertEquals("کد ملی صحیح نیست", layoutOf(field(sheet, "کد ملی")).getError().toString());
    }

    // ---------------------------------------------------------------- the merchant and the routes

    /**
     * A merchant whose profile and IBAN are approved, with one approved gateway (or payment link);
     * set up through the app's client as the earlier screens send it. Returns the terminal id.
     */
    static String merchant(String mobile, boolean paymentLink) throws Exception {
        // The order matters: the IBAN is posted and approved before the gateway that names it is
        // posted.
        AppHost.approvedMerchant(mobile, PASSWORD);
        AppHost.post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + IBAN + "\",\"title\":\"حساب اصلی\"}");
        AppHost.backend.approveIban(mobile, IBAN);
        // A payment link sends a description and no site fields; a gateway sends a URL, a phone
        // and a category with its subcategory.
        AppHost.post("/api/v1/merchant/gateway", paymentLink
                ? "{\"title\":\"لینک\",\"ibanNumber\":\"" + IBAN + "\",\"isPaymentLink\":true,\"description\":\"کمک\"}"
                : "{\"title\":\"فروشگاه\",\"url\":\"https://shop.example\",\"telephoneNumber\":\"02122334455\","
                + "\"ibanNumber\":\"" + IBAN + "\",\"categoryId\":\"10\",\"subCategoryId\":\"101\",\"isPaymentLink\":false}");
        // Approves the merchant's first gateway (index 0) and returns its terminal id, which the
        // settlement test uses in the file name.
        return AppHost.backend.home.approveGateway(mobile, 0);
    }

    /** The program's start for a returning merchant: the login screen, then the dashboard. */
    private static MainActivity dashboard(String mobile) throws Exception {
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        // A returning merchant is expected to land on dest_transaction; anything else fails here,
        // before a screen is opened.
        assertEquals(R.id.dest_transaction, activity.navController.getCurrentDestination().getId());
        return activity;
    }

    /** Taps the dashboard menu entry with this text and answers the screen it opens. */
    private static Fragment open(MainActivity activity, String entry) throws Exception {
        // The activity is laid out first so the menu text can be found and tapped.
        clickText(laidOut(activity), entry);
        AppHost.settle();
        return shown(activity);
    }

    /** The app bar's menu, its bank accounts entry. */
    private static ManageAccountsFragment openAccounts(MainActivity activity) throws Exception {
        clickText(AppHost.appMenu(activity), "حساب‌های بانکی");
        AppHost.settle();
        return (ManageAccountsFragment) shown(activity);
    }

    // ---------------------------------------------------------------- screen helpers

    /**
     * Opens the date picker of a filter field and picks today (mode 0) or the first day of this
     * year (mode 1).
     */
    private static void pickDate(EditText input, int mode) {
        // Opening the field shows the date dialog; the month, day and confirm views are found by
        // their tags.
        input.performClick();
        View picker = latestDialogView();
        // Any mode but 1 keeps the picker's preset value and only confirms it.
        if (mode == 1) {
            ((NumberPicker) picker.findViewWithTag("month")).setValue(1);
            ((NumberPicker) picker.findViewWithTag("day")).setValue(1);
        }
        ((Button) picker.findViewWithTag("positive")).performClick();
    }

    /** The input of the sheet field with this hint. */
    private static EditText field(View root, String hint) {
        // Searches depth-first and returns the first TextInputLayout whose hint matches, or null;
        // callers use the result at once, so an unknown hint ends in a NullPointerException.
        if (root instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) root).getHint())) {
            return ((TextInputLayout) root).getEditText();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks up the parents to the TextInputLayout that holds the error; the input must sit inside
     * one.
     */
    private static TextInputLayout layoutOf(EditText input) {
        View view = input;
        while (!(view instanceof TextInputLayout)) {
            view = (View) view.getParent();
        }
        return (TextInputLayout) view;
    }
}
