package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.clickText;
import static net.dormeza.merchant.AppHost.laidOut;
import static net.dormeza.merchant.AppHost.latestDialogView;
import static net.dormeza.merchant.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import net.dormeza.merchant.standin.PurchaseRoutes.PurchaseView;
import net.dormeza.merchant.ui.fragment.bill.PayBillFragment;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;
import net.dormeza.merchant.uitls.TempDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Top-up, internet package, purchase history and bill payment, each from the program's start: a
 * returning merchant logs in, the home screen's services menu opens the screen, and the result is
 * read off the screen, the page the app opens and the backend stand-in (whose payment page leaves a
 * purchase unpaid until the test pays it).
 */
@RunWith(RobolectricTestRunner.class)
public class MobileTest {

    private static final String PASSWORD = "Aa@12345!";
    /** A water bill (second-to-last digit 1) and its payment id for 125,000 rials. */
    private static final String BILL_ID = "123456700114";
    private static final String PAY_ID = "12530182";

    @Test
    public void topUpIsBoughtForTheTypedNumber() throws Exception {
        String mobile = "09120001001";
        MainActivity activity = home(mobile);
        MobileFragment screen = (MobileFragment) open(activity, "شارژ");
        screen.binding.phoneInput.setText("09351234567");
        screen.binding.submitButton.performClick();
        AppHost.settle();
        latestDialogView().findViewById(R.id.btn_next).performClick();
        AppHost.settle();
        View amounts = laidOut(latestDialogView());
        clickText(amounts, "20,000 ریال");
        amounts.findViewById(R.id.charge_action_button).performClick();
        // Irancell's 9% is added once, also when the confirm sheet is closed and opened again.
        ShadowDialog.getLatestDialog().dismiss();
        amounts.findViewById(R.id.charge_action_button).performClick();
        View confirm = laidOut(latestDialogView());
        assertTrue(AppHost.shows(confirm, "ایرانسل"));
        assertEquals("21,800ریال", ((TextView) confirm.findViewById(R.id.txt_amount)).getText().toString().replace(" ", ""));
        confirm.findViewById(R.id.btn_next).performClick();
        AppHost.settle();

        String token = AppHost.backend.purchases.lastPurchaseToken(mobile);
        assertEquals("https://gateway.example/checkout/" + token, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("TOPUP MTN 21800 09351234567 PENDING", describe(AppHost.backend.purchases.purchases(mobile).get(0)));
        assertEquals(token, TempDataStore.TempDataStoreLoader.instance.getFirstStoredString());
    }

    @Test
    public void internetPackageIsBoughtForAPrepaidLine() throws Exception {
        String mobile = "09120001002";
        MainActivity activity = home(mobile);
        MobileFragment screen = (MobileFragment) open(activity, "اینترنت");
        screen.binding.phoneInput.setText("09351234567");
        screen.binding.submitButton.performClick();
        AppHost.settle();
        latestDialogView().findViewById(R.id.line_prepaid_row).performClick();
        // Closed and opened again, the sheet marks only the chosen prepaid line, and sends it.
        screen.packageDialog.dismiss();
        screen.binding.submitButton.performClick();
        AppHost.settle();
        View sheet = latestDialogView();
        assertNull(((ImageView) sheet.findViewById(R.id.line_postpaid_check)).getDrawable());
        assertNotNull(((ImageView) sheet.findViewById(R.id.line_prepaid_check)).getDrawable());
        sheet.findViewById(R.id.btn_next).performClick();
        AppHost.settle();
        clickText(laidOut(latestDialogView()), "۱ گیگابایت یک روزه");
        View confirm = laidOut(latestDialogView());
        assertTrue(AppHost.shows(confirm, "09351234567"));
        confirm.findViewById(R.id.btn_next).performClick();
        AppHost.settle();

        String token = AppHost.backend.purchases.lastPurchaseToken(mobile);
        assertEquals("https://gateway.example/checkout/" + token, shadowOf(activity).getNextStartedActivity().getDataString());
        PurchaseView bought = AppHost.backend.purchases.purchases(mobile).get(0);
        assertEquals("INTERNET_PACKAGE MTN 50000 09351234567 PENDING", describe(bought));
        assertEquals("MTN-PREPAID-1-1", bought.packageCode());
    }

    @Test
    public void historyListsFiltersAndSharesPurchases() throws Exception {
        String mobile = "09120001003";
        merchant(mobile);
        AppHost.backend.purchases.pay(buy("09121111111", 50000));
        AppHost.backend.purchases.failPayment(buy("09122222222", 100000));
        MainActivity activity = home(mobile);
        PurchaseFragment history = (PurchaseFragment) open(activity, "تاریخچه تراکنش‌ها");
        View screen = laidOut(activity);
        assertTrue(AppHost.shows(screen, "09121111111"));
        assertFalse(AppHost.shows(screen, "09122222222"));

        history.binding.actionButton.performClick();
        View filter = latestDialogView();
        clickText(laidOut(filter), "ناموفق");
        filter.findViewById(R.id.btn_next).performClick();
        AppHost.settle();
        screen = laidOut(activity);
        assertTrue(AppHost.shows(screen, "پرداخت ناموفق"));
        assertTrue(AppHost.shows(screen, "09121111111"));

        clickText(screen, "09121111111");
        View receipt = laidOut(latestDialogView());
        assertTrue(AppHost.shows(receipt, AppHost.backend.purchases.purchases(mobile).get(0).traceNumber()));
        clickText(receipt, "اشتراک گذاری");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** A mistyped bill id is refused; the bill's barcode, scanned, is paid. */
    @Test
    public void billIsScannedAndPaid() throws Exception {
        String mobile = "09120001004";
        MainActivity activity = home(mobile);
        PayBillFragment screen = (PayBillFragment) open(activity, "پرداخت قبض");
        screen.binding.primaryInput.setText(BILL_ID.substring(0, 11) + "5");
        screen.binding.secondaryInput.setText(PAY_ID);
        screen.binding.submitButton.performClick();
        assertTrue(AppHost.shows(laidOut(latestDialogView()), "قبض معتبر نیست"));
        ShadowDialog.getLatestDialog().dismiss();

        screen.binding.primaryInput.setText("");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.binding.submitButton.performClick();
        // A code too short for a bill closes the scanner sheet; a new scan reads the bill.
        CodeScannerView scanner = latestDialogView().findViewById(R.id.scanner_view);
        assertTrue(scanner.decodeImage(barcode("12345")));
        AppHost.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.binding.submitButton.performClick();
        scanner = latestDialogView().findViewById(R.id.scanner_view);
        assertTrue(scanner.decodeImage(barcode(pad(BILL_ID) + pad(PAY_ID))));
        AppHost.settle();
        View confirm = laidOut(latestDialogView());
        assertTrue(AppHost.shows(confirm, "آب"));
        assertEquals("125,000ریال", ((TextView) confirm.findViewById(R.id.amount)).getText().toString().replace(" ", ""));
        confirm.findViewById(R.id.pay_button).performClick();
        AppHost.settle();

        String token = AppHost.backend.purchases.lastPurchaseToken(mobile);
        assertEquals("http://203.0.113.4:8888/appbillpay.php?q=pay/" + token, shadowOf(activity).getNextStartedActivity().getDataString());
        PurchaseView paid = AppHost.backend.purchases.purchases(mobile).get(0);
        assertEquals("BILL 125000 " + pad(BILL_ID) + " PENDING", paid.productType() + " " + paid.amount() + " " + paid.billCode() + " " + paid.status());
    }

    /** The checks made before a top-up is bought: the number's pattern, then its operator. */
    @Test
    public void wrongNumbersAreRefused() throws Exception {
        String mobile = "09120001005";
        MainActivity activity = home(mobile);
        MobileFragment topUp = (MobileFragment) open(activity, "شارژ");
        topUp.binding.phoneInput.setText("08121234567");
        AppHost.settle();
        assertFalse(topUp.binding.submitButton.isEnabled());
        assertEquals(activity.getString(R.string.register_phone_validation_wrong), topUp.binding.phoneLayout.getError().toString());
        // A number one digit too long is wrong too.
        topUp.binding.phoneInput.setText("091212345678");
        AppHost.settle();
        assertFalse(topUp.binding.submitButton.isEnabled());
        assertEquals(activity.getString(R.string.register_phone_validation_wrong), topUp.binding.phoneLayout.getError().toString());

        topUp.binding.phoneInput.setText("09991234567");
        AppHost.settle();
        assertTrue(topUp.binding.submitButton.isEnabled());
        topUp.binding.submitButton.performClick();
        AppHost.settle();
        assertTrue(AppHost.shows(laidOut(latestDialogView()), "اپراتور این شماره شناخته نشد"));
        assertTrue(AppHost.backend.purchases.purchases(mobile).isEmpty());
    }

    // ---------------------------------------------------------------- the merchant and the routes

    /**
     * A merchant with an approved IBAN and the first profile step saved (the home screen keeps such
     * a merchant), set up through the app's client as the earlier screens send it.
     */
    private static void merchant(String mobile) throws Exception {
        AppHost.backend.addAccount(mobile, PASSWORD);
        AppHost.signIn(mobile, PASSWORD);
        AppHost.post("/api/v1/merchant/iban", "{\"ibanNumber\":\"IR160120000000001234567890\",\"title\":\"حساب اصلی\"}");
        AppHost.backend.approveIban(mobile, "IR160120000000001234567890");
        AppHost.post("/api/v1/merchant/profile/step-by-step", "{\"step\":1,\"persianFirstName\":\"علی\",\"persianLastName\":"
                + "\"رضایی\",\"persianFatherName\":\"حسن\",\"englishFirstName\":\"Ali\",\"englishLastName\":\"Rezaei\","
                + "\"englishFatherName\":\"Hasan\",\"nationalId\":\"1234567891\",\"jalaliBirthDate\":\"1370-11-15\","
                + "\"gender\":\"MALE\"}");
    }

    /** The program's start for a returning merchant: the login screen, then the home screen. */
    private static MainActivity home(String mobile) throws Exception {
        if (!AppHost.backend.hasAccount(mobile)) {
            merchant(mobile);
        }
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        AppHost.settle();
        return activity;
    }

    /** A top-up bought through the app's client, as the confirm sheet sends it; its token. */
    private static String buy(String number, long amount) throws Exception {
        return AppHost.post("/api/v1/product/purchase-token", "{\"productType\":\"TOPUP\",\"finalAmount\":" + amount
                + ",\"operator\":\"MCI\",\"chargeType\":\"NORMAL\",\"cellNumber\":\"" + number + "\"}")
                .replaceAll(".*\"purchaseToken\":\"([^\"]+)\".*", "$1");
    }

    private static String describe(PurchaseView p) {
        return p.productType() + " " + p.operator() + " " + p.amount() + " " + p.cellNumber() + " " + p.status();
    }

    /** An id as the bill's barcode carries it: 13 digits, zeros in front. */
    private static String pad(String id) {
        return "0".repeat(13 - id.length()) + id;
    }

    /** A picture of the bill's barcode, as the camera would see it. */
    private static Bitmap barcode(String text) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 600, 120);
        Bitmap image = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return image;
    }

    // ---------------------------------------------------------------- screen helpers

    /** Taps the home menu entry with this text and answers the screen it opens. */
    private static Fragment open(MainActivity activity, String entry) throws Exception {
        clickText(laidOut(activity), entry);
        AppHost.settle();
        return shown(activity);
    }
}
