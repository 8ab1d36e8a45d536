/*
 * Drives the merchant app's invoice screen under Robolectric against the backend held by AppHost,
 * checking both what the screen shows and what the backend stored. Each test builds its own
 * merchant with merchant(), seeds invoices straight into backend.invoices where needed, then logs
 * in and reaches InvoiceFragment through openInvoices(). Every dialog is fetched with
 * ShadowDialog.getLatestDialog(), so each fetch must come right after the click that opens it.
 * AppHost.settle() follows each action that reaches the backend, before results are read. The
 * rows() and shows() helpers lay out the RecyclerView first so its rows exist.
 */
package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.clickText;
import static net.dormeza.merchant.AppHost.laidOut;
import static net.dormeza.merchant.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.dormeza.merchant.standin.InvoiceRoutes;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Invoices of a gateway: the list and its filter, creating an invoice and sharing its payment
 * link, voiding, adding a note, exporting the list and the invoice's QR image; then the checks of
 * the create form and of the filter.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    /**
     * Registered by merchant() and reused by openInvoices() to log in, so both must use this one
     * value.
     */
    private static final String PASSWORD = "Aa@12345!";
    /**
     * Posted, approved and then named by the gateway in merchant(); all three use this constant so
     * the approval matches the gateway's account.
     */
    private static final String IBAN = "IR160120000000001234567890";

    @Test
    public void listAndFilterByStatus() throws Exception {
        // Each test has its own mobile number, and backend lookups are keyed by mobile and
        // terminal, so one test's invoices never appear in another's list.
        String terminal = merchant("09120000801");
        InvoiceRoutes invoices = AppHost.backend.invoices;
        // Seeded directly in the backend, bypassing the form; this one stays unpaid.
        invoices.addInvoice("09120000801", terminal, "INV-801", 50000, null, 0);
        // addInvoice returns the invoice's payment link, which pay() takes. The result is one paid
        // and one unpaid invoice, so the status filter has a row to drop.
        AppHost.backend.invoices.pay(invoices.addInvoice("09120000801", terminal, "INV-802", 70000, null, 0));
        InvoiceFragment fragment = openInvoices("09120000801");
        assertTrue(shows(fragment, "شماره فاکتور: INV-801"));
        assertTrue(shows(fragment, "شماره فاکتور: INV-802"));

        // On this screen the button held as exportFab opens the filter dialog.
        fragment.binding.exportFab.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.success_chip).performClick();
        filter.findViewById(R.id.btn_submit).performClick();
        // Lets the filtered reload finish before the list is checked.
        AppHost.settle();

        assertFalse(filter.isShowing());
        assertFalse(shows(fragment, "شماره فاکتور: INV-801"));
        assertTrue(shows(fragment, "شماره فاکتور: INV-802"));
        // The applied status also appears as a chip above the list.
        assertTrue(AppHost.shows(fragment.binding.filterChips, "پرداخت شده"));
    }

    @Test
    public void createInvoiceAndShareItsPaymentLink() throws Exception {
        String terminal = merchant("09120000802");
        InvoiceFragment fragment = openInvoices("09120000802");
        fragment.binding.addFab.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, R.id.invoiceTitleInput, "علی رضایی");
        type(sheet, R.id.invoiceNumberInput, "A 100");
        type(sheet, R.id.invoiceAmountInput, "250000");
        type(sheet, R.id.invoiceDescriptionInput, "خرید کالا");
        // A number with a space is refused on the form, and nothing is sent.
        sheet.findViewById(R.id.button).performClick();
        AppHost.settle();
        // The number typed into invoiceNumberInput reports its error on invoiceReferenceLayout.
        assertEquals("شماره فاکتور تنها از حروف انگلیسی، عدد و خط تیره تشکیل می‌شود", error(sheet, R.id.invoiceReferenceLayout));
        // An empty list shows the refusal happened before any request was sent.
        assertTrue(AppHost.backend.invoices.invoices("09120000802", terminal).isEmpty());
        // Only the number is corrected; the other fields keep their text, so a second tap submits
        // them all.
        type(sheet, R.id.invoiceNumberInput, "A-100");
        sheet.findViewById(R.id.button).performClick();
        AppHost.settle();

        // Read back from the backend to check what the form sent: the amount arrives as the
        // integer 250000 and the new invoice starts as CREATED.
        List<InvoiceRoutes.InvoiceView> stored = AppHost.backend.invoices.invoices("09120000802", terminal);
        assertEquals(1, stored.size());
        assertEquals("A-100", stored.get(0).invoiceNumber());
        assertEquals(250000, stored.get(0).amount());
        assertEquals("CREATED", stored.get(0).status());
        assertFalse(sheet.isShowing());
        assertTrue(shows(fragment, "شماره فاکتور: A-100"));

        // The share sheet shows the payment link; a tap copies it.
        Dialog share = ShadowDialog.getLatestDialog();
        // The link text sits in the view with id closeButton, and tapping it copies the link.
        TextView link = share.findViewById(R.id.closeButton);
        assertEquals(stored.get(0).paymentLink(), link.getText().toString());
        link.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(stored.get(0).paymentLink(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("لینک پرداخت فاکتور کپی شد", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.shareButton).performClick();
        // getNextStartedActivity removes the intent it returns. The share goes straight to the
        // Telegram package with the link as EXTRA_TEXT, with no chooser.
        Intent sent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals("org.telegram.messenger", sent.getPackage());
        assertEquals(stored.get(0).paymentLink(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void voidAnInvoice() throws Exception {
        String terminal = merchant("09120000803");
        AppHost.backend.invoices.addInvoice("09120000803", terminal, "INV-803", 90000, null, 0);
        InvoiceFragment fragment = openInvoices("09120000803");
        Dialog detail = openDetail(fragment);
        // The detail sheet's action button voids the invoice and closes the sheet.
        detail.findViewById(R.id.btn_action).performClick();
        AppHost.settle();

        assertFalse(detail.isShowing());
        assertEquals("VOIDED", AppHost.backend.invoices.invoices("09120000803", terminal).get(0).status());
        // The voided status label is shown on the row.
        assertTrue(shows(fragment, "باطل شده"));
    }

    @Test
    public void addANote() throws Exception {
        String terminal = merchant("09120000804");
        AppHost.backend.invoices.addInvoice("09120000804", terminal, "INV-804", 90000, null, 0);
        InvoiceFragment fragment = openInvoices("09120000804");
        Dialog detail = openDetail(fragment);
        // The same button is tapped twice: once before typing and once after, and only then is the
        // note stored, after settling.
        detail.findViewById(R.id.btn_add_note).performClick();
        type(detail, R.id.edit_note, "تحویل فردا");
        // The note is 10 characters and 245 remain, which fits a counter of 255 minus the text's
        // length.
        assertEquals("245 کاراکتر باقی مانده", ((TextView) detail.findViewById(R.id.txt_remaining)).getText().toString());
        detail.findViewById(R.id.btn_add_note).performClick();
        AppHost.settle();

        assertEquals("تحویل فردا", AppHost.backend.invoices.invoices("09120000804", terminal).get(0).note());
    }

    @Test
    public void exportTheList() throws Exception {
        String terminal = merchant("09120000805");
        AppHost.backend.invoices.addInvoice("09120000805", terminal, "INV-805", 120000, null, 0);
        InvoiceFragment fragment = openInvoices("09120000805");
        // Filtered by the invoice number alone, the export sheet opens and shows that filter.
        fragment.binding.exportFab.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        type(filter, R.id.filterInvoiceNumberInput, "INV-805");
        filter.findViewById(R.id.btn_submit).performClick();
        AppHost.settle();
        // Here deleteFab opens the export sheet, which lists the filter in force.
        fragment.binding.deleteFab.performClick();
        Dialog export = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.shows(export.getWindow().getDecorView(), "INV-805"));
        export.findViewById(R.id.btn_download).performClick();
        AppHost.settle();

        // Download starts an ACTION_VIEW intent for a text/csv file. The file is found under the
        // external cache dir by the last segment of the intent's URI.
        Intent view = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/csv", view.getType());
        File file = new File(fragment.requireContext().getExternalCacheDir(), view.getData().getLastPathSegment());
        // Read as UTF-8. Each row holds number, amount and status separated by commas, with no
        // grouping in the amount.
        String csv = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(csv.contains("INV-805,120000,CREATED"));
        assertFalse(export.isShowing());
    }

    @Test
    public void saveAndShareTheQrImage() throws Exception {
        String terminal = merchant("09120000806");
        // Kept to compare with the link the QR dialog shows.
        String link = AppHost.backend.invoices.addInvoice("09120000806", terminal, "INV-806", 80000, null, 0);
        InvoiceFragment fragment = openInvoices("09120000806");
        // The barcode icon on the first row opens the QR dialog. The settle before reading lets
        // its content load.
        rows(fragment).getChildAt(0).findViewById(R.id.img_barcode).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        AppHost.settle();
        assertEquals(link, ((TextView) qr.findViewById(R.id.txt_payment_link)).getText().toString());
        qr.findViewById(R.id.btn_save).performClick();
        // Saving opens a new confirmation dialog and closes the QR dialog.
        assertTrue(AppHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "با موفقیت در گالری تصاویر ذخیره شد"));
        assertFalse(qr.isShowing());

        // Reopened because saving closed it.
        rows(fragment).getChildAt(0).findViewById(R.id.img_barcode).performClick();
        AppHost.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.purchase_share_button).performClick();
        // The share goes through a chooser, so the real ACTION_SEND intent, with a PNG type, is
        // read from its EXTRA_INTENT.
        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/png", shared.getType());
    }

    @Test
    public void createFormChecksItsFields() throws Exception {
        String terminal = merchant("09120000807");
        InvoiceFragment fragment = openInvoices("09120000807");
        fragment.binding.addFab.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each field breaks a different rule: the title is left empty, the number has non-Latin
        // letters, 30000 is under the minimum, no due date is set, and the mobile switched on by
        // customerSwitch has four digits. All five errors appear after one tap, so every field is
        // checked in that pass.
        type(sheet, R.id.invoiceNumberInput, "فاکتور");
        type(sheet, R.id.invoiceAmountInput, "30000");
        sheet.findViewById(R.id.customerSwitch).performClick();
        type(sheet, R.id.customerMobileInput, "0912");
        sheet.findViewById(R.id.button).performClick();
        AppHost.settle();

        assertEquals("وارد کردن این فیلد الزامی است", error(sheet, R.id.invoiceTitleLayout));
        assertEquals("شماره فاکتور تنها از حروف انگلیسی، عدد و خط تیره تشکیل می‌شود", error(sheet, R.id.invoiceReferenceLayout));
        assertEquals("مبلغ فاکتور باید حداقل ۴۰,۰۰۰ ریال باشد", error(sheet, R.id.invoiceAmountLayout));
        assertEquals("تاریخ سررسید باید بعد از امروز باشد", error(sheet, R.id.invoiceDueDateLayout));
        assertEquals("شماره موبایل صحیح نیست", error(sheet, R.id.customerMobileLayout));
        // The sheet stays open and nothing is stored.
        assertTrue(sheet.isShowing());
        assertTrue(AppHost.backend.invoices.invoices("09120000807", terminal).isEmpty());
    }

    @Test
    public void filterChecksMobileAndDateOrder() throws Exception {
        merchant("09120000808");
        InvoiceFragment fragment = openInvoices("09120000808");
        fragment.binding.exportFab.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // A seven-digit mobile is refused without settling, so this check runs on the tap itself.
        type(filter, R.id.filterMobileInput, "0912345");
        filter.findViewById(R.id.btn_submit).performClick();
        assertEquals("شماره موبایل صحیح نیست", error(filter, R.id.til_mobile));

        // A to-date before the from-date (a month back) is refused.
        type(filter, R.id.filterMobileInput, "");
        // Tapping the to-date input opens a picker whose wheels and confirm button are found by
        // tag.
        filter.findViewById(R.id.filterToDateInput).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.NumberPicker) picker.findViewWithTag("month")).setValue(1);
        ((android.widget.NumberPicker) picker.findViewWithTag("day")).setValue(1);
        picker.findViewWithTag("positive").performClick();
        filter.findViewById(R.id.btn_submit).performClick();
        assertEquals("تاریخ سپری شده است", error(filter, R.id.til_to_date));
        assertTrue(filter.isShowing());
    }

    /**
     * A merchant whose profile and IBAN are approved, with one approved payment link; set up
     * through the app's client as the earlier screens send it. Returns the link's terminal id.
     */
    private static String merchant(String mobile) throws Exception {
        // Registers the merchant and approves its profile.
        AppHost.approvedMerchant(mobile, PASSWORD);
        // The IBAN goes through the app's client as JSON and is then approved on the backend,
        // before the gateway names it.
        AppHost.post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + IBAN + "\",\"title\":\"حساب اصلی\"}");
        AppHost.backend.approveIban(mobile, IBAN);
        AppHost.post("/api/v1/merchant/gateway", "{\"title\":\"فروش آنلاین\",\"ibanNumber\":\"" + IBAN
                + "\",\"isPaymentLink\":true,\"description\":\"فروش\"}");
        // The returned terminal id keys every later backend.invoices call for this merchant.
        return AppHost.backend.home.approveGateway(mobile, 0);
    }

    /**
     * The program's start for the returning merchant: the login screen, the dashboard, and its
     * invoice entry.
     */
    private static InvoiceFragment openInvoices(String mobile) throws Exception {
        // Logs in with the password merchant() registered.
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        // The dashboard must be laid out before clickText can find its invoice entry.
        clickText(laidOut(activity.getWindow().getDecorView()), "صدور فاکتور");
        AppHost.settle();
        // shown() gives the fragment now on screen. The cast expects the tap to have opened the
        // invoice screen.
        InvoiceFragment fragment = (InvoiceFragment) shown(activity);
        // Laid out so callers can reach its rows at once.
        laidOut(fragment.binding.invoiceList);
        return fragment;
    }

    /** Whether the invoice screen shows the text, its list laid out as on a phone. */
    private static boolean shows(InvoiceFragment fragment, String text) {
        // Laid out again because the list may have changed since the last layout, for example
        // after a filter or a void.
        laidOut(fragment.binding.invoiceList);
        return AppHost.shows(fragment.requireView(), text);
    }

    /** Taps the first row, which opens its detail sheet. */
    private static Dialog openDetail(InvoiceFragment fragment) {
        // getChildAt(0) is the first laid-out row, so rows() must lay out the list first.
        rows(fragment).getChildAt(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView rows(InvoiceFragment fragment) {
        laidOut(fragment.binding.invoiceList);
        return fragment.binding.invoiceList;
    }

    /**
     * Returns null when the layout has no error, so a wrong expectation fails the assertion rather
     * than throwing.
     */
    private static String error(Dialog dialog, int layout) {
        CharSequence error = ((TextInputLayout) dialog.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * setText fires the field's text watchers, which is what updates the remaining-character
     * counter checked in addANote.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }
}
