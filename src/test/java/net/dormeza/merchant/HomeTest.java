/*
 * Checks the screens a logged-in merchant reaches: the dashboard and its chart, the gateway sheet
 * and settings, adding gateways and payment links, the gateway and link pagers, home with its
 * banner and menu, a paid purchase, password change and logout. Each test first builds the
 * merchant on AppHost.backend through the app's own HTTP client, using account, merchant, profile
 * and the backend's approve calls. It then starts the app with dashboard(), which logs in on the
 * login screen, and taps onward with step() after each action. Assertions read the nav
 * destination, the bindings, the shown dialogs and sheets, and the backend's records.
 */
package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.dialogShowing;
import static net.dormeza.merchant.AppHost.find;
import static net.dormeza.merchant.AppHost.post;
import static net.dormeza.merchant.AppHost.step;
import static net.dormeza.merchant.AppHost.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import net.dormeza.merchant.databinding.GatewayListItem2Binding;
import net.dormeza.merchant.databinding.GatewayListItemBinding;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.standin.HomeRoutes;
import net.dormeza.merchant.standin.MessageRoutes;
import net.dormeza.merchant.ui.fragment.gateway.AddGatewayFragment;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;
import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.ui.fragment.passsword.ChangePasswordFragment;
import net.dormeza.merchant.ui.fragment.welcome.WelcomeFragment;
import net.dormeza.merchant.uitls.DateUtil;
import net.dormeza.merchant.uitls.TempDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home, the dashboard and the gateways, each from the program's start as a returning merchant:
 * the stored session leads to the login screen, and logging in opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Every account is created with this password, and dashboard() logs in with it.
     */
    private static final String PASSWORD = "Aa@12345!";
    /**
     * IBAN is the account that account() files and approves for every merchant and that every
     * gatewayJson form carries; IBAN_2 only serves the settings test as the account changed to.
     */
    private static final String IBAN = "IR270170000000100324200001";
    private static final String IBAN_2 = "IR210120000000009876543210";

    /**
     * Gateway records of the backend: approveGateway takes an index in posting order and answers
     * the approved gateway's id, and gateways lists one pipe-separated line per gateway.
     */
    private final HomeRoutes home = AppHost.backend.home;
    private MainActivity activity;

    @Test
    public void dashboardShowsTheGatewayChartAndMenu() throws Exception {
        String terminal = merchant("09120000601", "فروشگاه آفتاب");
        String today = DateUtil.getCurrentDate();
        // Both transactions are dated today, so they fall on the last of the chart's 30 days,
        // index 29. Only the verified one counts there: 250,000 over one transaction, while the
        // failed 90,000 is left out.
        AppHost.backend.lists.addTransaction("09120000601", terminal, today, "10:15", 250_000, "PAYMENT_VERIFIED", "INV-1", null, null, null);
        AppHost.backend.lists.addTransaction("09120000601", terminal, today, "11:20", 90_000, "PAYMENT_FAILED", "INV-2", null, null, null);
        MainFragment main = dashboard("09120000601");

        // The app bar title is a fixed prefix followed by the selected gateway's title.
        assertEquals("درگاه فروشگاه آفتاب", activity.binding.titleText.getText().toString());
        assertEquals("نمودار تراکنش های ۳۰ روز گذشته", main.binding.titleText.getText().toString());
        assertEquals(30, main.statistics.size());
        assertEquals(250_000L, (long) main.statistics.get(29).getSuccessfulTransactionsAmount());
        assertEquals(1L, (long) main.statistics.get(29).getSuccessfulTransactionsCount());
        // row scrolls the dashboard list position by position, because rows that are off screen
        // are not created and find cannot see them.
        assertNotNull(row(main.binding.transactionList, "افزودن لینک پرداخت"));
    }

    @Test
    public void gatewaySheetSwitchesOnlyToVerifiedGateways() throws Exception {
        merchant("09120000602", "درگاه اول");
        post("/api/v1/merchant/gateway", gatewayJson("درگاه دوم", false));
        post("/api/v1/merchant/gateway", gatewayJson("درگاه سوم", false));
        // Indexes count this merchant's gateways in posting order: 0 is merchant()'s gateway,
        // approved there; here 2 is approved while 1 stays pending.
        home.approveGateway("09120000602", 2);
        post("/api/v1/merchant/gateway", gatewayJson("لینک کتاب", true));
        // The id answered here is the one the link's pay address ends with.
        String link = home.approveGateway("09120000602", 3);
        dashboard("09120000602");

        activity.binding.titleText.performClick();
        step();
        // Picking the pending gateway shows the refusal dialog and leaves the first gateway
        // selected.
        clickText(sheet(), "درگاه درگاه دوم");
        assertNotNull(dialogShowing("درگاه تایید نشده است"));
        assertEquals("درگاه درگاه اول", activity.binding.titleText.getText().toString());

        activity.binding.titleText.performClick();
        step();
        clickText(sheet(), "درگاه درگاه سوم");
        assertEquals("درگاه درگاه سوم", activity.binding.titleText.getText().toString());

        activity.binding.titleText.performClick();
        step();
        // The link row is found by its text and its binding recovered with DataBindingUtil, so the
        // chevron can be tapped.
        GatewayListItem2Binding linkRow = DataBindingUtil.findBinding(find(sheet(), "لینک پرداخت لینک کتاب"));
        linkRow.chevronIcon.performClick();
        step();
        // The expanded link row shows the full address: the backend's base URL, /pay/ and the
        // link's id.
        assertTrue(AppHost.shows(sheet(), AppHost.backend.baseUrl() + "/pay/" + link));
    }

    @Test
    public void merchantWithoutGatewaySeesAnEmptyDashboard() throws Exception {
        // account() files an IBAN but posts no gateway.
        account("09120000603");
        // An approved profile gives the merchant sheet its full menu.
        profile(3);
        AppHost.backend.approveProfile("09120000603");
        MainFragment main = dashboard("09120000603");

        assertEquals("بدون درگاه", activity.binding.titleText.getText().toString());
        assertEquals(0, main.binding.transactionList.getChildCount());

        // The gateways screen opens on an empty pager and says so.
        activity.binding.avatarImage.performClick();
        step();
        clickText(sheet(), "حساب‌های بانکی");
        GatewayFragment gateways = (GatewayFragment) shown();
        assertEquals(0, gateways.gatewayAdapter.getItemCount());
        assertEquals(View.VISIBLE, gateways.binding.titleText.getVisibility());
    }

    @Test
    public void unverifiedGatewayIsRefusedItsSettingsAndTransactions() throws Exception {
        account("09120000604");
        // The gateway is posted but never approved. The dashboard therefore opens with the
        // not-approved dialog, and both the settings and the transactions entries answer with a
        // message instead of opening.
        post("/api/v1/merchant/gateway", gatewayJson("درگاه در انتظار", false));
        MainFragment main = dashboard("09120000604");

        assertNotNull(dialogShowing("درگاه تایید نشده است و یا فعال نیست"));
        clickText(main.binding.transactionList, "تنظیمات درگاه");
        assertTrue(AppHost.shows(activity.getWindow().getDecorView(), "درگاه شما تایید نشده است"));
        clickText(main.binding.transactionList, "تراکنش‌ها");
        assertTrue(AppHost.shows(activity.getWindow().getDecorView(),
                "کاربر گرامی برای مشاهده این بخش باید درگاه فعال یا تایید شده داشته باشید."));
    }

    @Test
    public void settingsTurnTheGatewayOffAndChangeItsIban() throws Exception {
        merchant("09120000605", "فروشگاه باران");
        // A second IBAN on file gives the settings' IBAN picker a choice; it is never approved
        // here.
        post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + IBAN_2 + "\",\"title\":\"حساب دوم\"}");
        MainFragment main = dashboard("09120000605");
        clickText(main.binding.transactionList, "تنظیمات درگاه");

        // Turning the switch off sends the change straight away, with no submit.
        main.settingsBinding.toggleSwitch.setChecked(false);
        step();
        dialogShowing("تغییرات شما با موفقیت ثبت شد، منتظر تایید آن باشید.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A gateway line reads title|status|switch flag|payment-link flag|IBAN|id. The id stays
        // null while pending and is filled on approval.
        assertTrue(home.gateways("09120000605").get(0).contains("|VERIFIED|false|"));

        // Tapping the IBAN field opens a sheet that lists the merchant's IBANs by title.
        main.settingsBinding.firstInputLayout.performClick();
        step();
        clickText(sheet(), "حساب دوم");
        main.settingsBinding.submitButton.performClick();
        step();
        assertNotNull(dialogShowing("ثبت موفق"));
        // The IBAN change does not edit the gateway. It becomes exactly one change request against
        // the gateway's id (field 5 of its line), of type CHANGE_TERMINAL_IBAN, carrying the new
        // IBAN. The earlier switch-off added no request to this list.
        assertEquals(List.of(new MessageRoutes.RequestView(home.gateways("09120000605").get(0).split("\\|")[5],
                "CHANGE_TERMINAL_IBAN", IBAN_2)), AppHost.backend.messages.requests("09120000605"));
    }

    @Test
    public void settingsRefuseAnEmptyIban() throws Exception {
        merchant("09120000606", "فروشگاه ستاره");
        MainFragment main = dashboard("09120000606");
        clickText(main.binding.transactionList, "تنظیمات درگاه");

        main.settingsBinding.submitButton.performClick();
        step();
        // Submitting before an IBAN is picked sets the field's error and sends no change request.
        assertEquals("شماره شبا خالی است", String.valueOf(main.settingsBinding.firstInputLayout.getError()));
        assertTrue(AppHost.backend.messages.requests("09120000606").isEmpty());
    }

    @Test
    public void addGatewaySendsTheFormForReview() throws Exception {
        merchant("09120000607", "فروشگاه اول");
        MainFragment main = dashboard("09120000607");
        clickText(row(main.binding.transactionList, "افزودن درگاه"), "افزودن درگاه");
        AddGatewayFragment add = (AddGatewayFragment) shown();
        // The dashboard's add-gateway entry opens the form as a gateway, not a payment link.
        assertFalse(add.isPaymentLink);

        // As the typed values show, secretField takes the gateway title, apiKeyField its site
        // address and merchantIdField a phone number.
        add.binding.secretField.setText("فروشگاه نور");
        add.binding.apiKeyField.setText("https://noor.example");
        add.binding.merchantIdField.setText("02122334455");
        // Each selection gets its own step, so whatever it loads or binds settles before the next
        // one.
        add.binding.currencySpinner.setSelection(1);
        step();
        add.binding.countrySpinner.setSelection(2);
        step();
        add.binding.submitButton.performClick();
        step();

        assertNotNull(dialogShowing("درگاه شما با موفقیت ثبت شد"));
        // The new gateway is index 1, after merchant()'s. It is pending, its switch flag is false,
        // it is not a payment link, it carries the account's IBAN and it has no id yet.
        assertEquals("فروشگاه نور|PENDING|false|false|" + IBAN + "|null", home.gateways("09120000607").get(1));
    }

    @Test
    public void paymentLinkNeedsItsFieldsThenIsAdded() throws Exception {
        merchant("09120000608", "فروشگاه مهر");
        MainFragment main = dashboard("09120000608");
        clickText(row(main.binding.transactionList, "افزودن لینک پرداخت"), "افزودن لینک پرداخت");
        AddGatewayFragment add = (AddGatewayFragment) shown();
        assertTrue(add.isPaymentLink);

        add.binding.secretField.setText("کمک به مدرسه");
        add.binding.submitButton.performClick();
        step();
        // With only the title filled, the form shows the fill-the-fields dialog instead of
        // sending.
        assertNotNull(dialogShowing("فیلد های مورد نظر را پر کنید"));

        add.binding.merchantIdField.setText("02122334455");
        // keyField takes the link's description.
        add.binding.keyField.setText("کمک برای ساخت کتابخانه");
        add.binding.submitButton.performClick();
        step();
        assertNotNull(dialogShowing("درگاه شما با موفقیت ثبت شد"));
        // The fourth field is true, which marks the new entry as a payment link.
        assertTrue(home.gateways("09120000608").get(1).startsWith("کمک به مدرسه|PENDING|false|true|"));
    }

    @Test
    public void gatewaysPagerShowsTheUploadedImagesAndTurnsAGatewayOff() throws Exception {
        account("09120000609");
        // A gateway under review comes first; the default tab shows only the approved one.
        post("/api/v1/merchant/gateway", gatewayJson("فروشگاه دشت", false));
        // The logo id is inserted before the form's closing brace; gatewayJson's JSON has only
        // that one brace as long as titles contain none.
        post("/api/v1/merchant/gateway", gatewayJson("فروشگاه کوه", false).replace("}", ",\"logoImageId\":\"" + upload("logo") + "\"}"));
        // Index 1 is the gateway with the logo, since the pending one was posted first.
        String terminal = home.approveGateway("09120000609", 1);
        profile(3);
        AppHost.backend.approveProfile("09120000609");
        dashboard("09120000609");
        activity.binding.avatarImage.performClick();
        step();
        // The sheet's avatar shows the profile image that profile(3) uploaded, which has the 13 by
        // 7 size showsUpload looks for.
        assertTrue(showsUpload(sheet().findViewById(R.id.profile_dialog_avatar)));
        clickText(sheet(), "حساب‌های بانکی");
        GatewayFragment gateways = (GatewayFragment) shown();
        assertEquals(1, gateways.gatewayAdapter.getItemCount());
        // The shown page's gateway is the selected one, whose statistics are asked for.
        assertEquals(terminal, gateways.selectedGatewayId);
        assertTrue(showsUpload(card(gateways.binding.viewPager).logoImage));

        // The card's check icon opens a bottom sheet whose switch turns the gateway off.
        card(gateways.binding.viewPager).checkIcon.performClick();
        step();
        BottomSheetDialog toggle = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((android.widget.CompoundButton) toggle.findViewById(R.id.gateway_setting_switch)).setChecked(false);
        step();
        assertNotNull(dialogShowing("تغییرات شما با موفقیت ثبت شد، منتظر تایید آن باشید."));
        // The change lands on index 1, the approved gateway; index 0 is the pending one.
        assertTrue(home.gateways("09120000609").get(1).contains("|VERIFIED|false|"));
    }

    @Test
    public void merchantSheetChangesThePassword() throws Exception {
        merchant("09120000620", "فروشگاه برف");
        profile(3);
        AppHost.backend.approveProfile("09120000620");
        dashboard("09120000620");
        // Home's merchant sheet; the dashboard's leads to the profile screen instead.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        step();
        activity.binding.avatarImage.performClick();
        step();
        // The change-password entry sits in the sheet's menu list, so row scrolls that list until
        // it is bound.
        clickText(row(sheet().findViewById(R.id.profile_dialog_menu_list), "تغییر رمز عبور"), "تغییر رمز عبور");
        ChangePasswordFragment change = (ChangePasswordFragment) shown();
        // The current password is the one the account was created with.
        change.binding.passwordInput.setText(PASSWORD);
        change.binding.newPasswordInput.setText("Bb@67890!");
        change.binding.confirmPasswordInput.setText("Bb@67890!");
        change.binding.submitButton.performClick();
        step();
        // The backend already holds the new password before the dialog is confirmed; confirming it
        // sends the app to login.
        assertTrue(AppHost.backend.passwordMatches("09120000620", "Bb@67890!"));

        dialogShowing("رمز عبور شما با موفقیت تغییر یافت، لطفا با رمز جدید وارد شوید.")
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        step();
        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void paymentLinksPagerSendsADescriptionChange() throws Exception {
        merchant("09120000610", "فروشگاه دریا");
        // A link under review comes first; the default tab shows only the approved one.
        post("/api/v1/merchant/gateway", gatewayJson("لینک دفتر", true));
        post("/api/v1/merchant/gateway", gatewayJson("لینک کتاب", true));
        String link = home.approveGateway("09120000610", 2);
        dashboard("09120000610");
        // appMenu opens the app bar's sheet, and its payment-link entry opens PayLinkFragment.
        AppHost.clickText(AppHost.appMenu(activity), "لینک پرداخت");
        step();
        PayLinkFragment links = (PayLinkFragment) shown();
        assertEquals(1, links.gatewayAdapter.getItemCount());
        // The selected id is the approved link's, index 2: merchant()'s gateway is 0 and the
        // pending link is 1.
        assertEquals(link, links.selectedGatewayId);

        card(links.binding.viewPager).verifiedIcon.performClick();
        step();
        // The first option picks the description change. It is sent as a
        // CHANGE_PAYMENT_LINK_DESCRIPTION request carrying the typed text.
        links.gatewayEditBinding.radioOption1.setChecked(true);
        links.gatewayEditBinding.inputText.setText("کتاب‌های درسی");
        links.gatewayEditBinding.actionButton.performClick();
        step();
        assertNotNull(dialogShowing("اطلاعات شما با موفقیت ثبت شد، منتظر تایید تغییرات باشید."));
        assertEquals(List.of(new MessageRoutes.RequestView(link, "CHANGE_PAYMENT_LINK_DESCRIPTION", "کتاب‌های درسی")),
                AppHost.backend.messages.requests("09120000610"));
    }

    @Test
    public void homeBannerOpensItsLink() throws Exception {
        HomeFragment homeFragment = homeScreen("09120000611");
        // ViewPager2's first child is its RecyclerView, whose first child is the first banner
        // page.
        View page = ((RecyclerView) ((ViewGroup) homeFragment.bannerPager.getChildAt(0)).getChildAt(0)).getChildAt(0);
        page.performClick();

        // Tapping the banner starts an ACTION_VIEW intent, which Robolectric records instead of
        // opening.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://www.merchantpay.example/statics/banners/?l=1"), opened.getData());
    }

    @Test
    public void homeMenuOpensTopUpPackageAndHistory() throws Exception {
        HomeFragment homeFragment = homeScreen("09120000614");
        assertTrue(AppHost.shows(homeFragment.getView(), "پرداخت قبض"));
        // The top-up and internet entries open the same destination; isPackage is false for the
        // first and true for the second.
        clickText(homeFragment.getView(), "شارژ");
        assertEquals(R.id.mobileFragment, activity.navController.getCurrentDestination().getId());
        assertFalse(shown().requireArguments().getBoolean("isPackage"));
        // Popping back returns to home before the next entry, and step lets home be shown again.
        activity.navController.popBackStack();
        step();
        clickText(shown().getView(), "اینترنت");
        assertTrue(shown().requireArguments().getBoolean("isPackage"));
        activity.navController.popBackStack();
        step();
        clickText(shown().getView(), "تاریخچه تراکنش‌ها");
        assertEquals(R.id.purchaseHistoryFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void homeTabSendsAMerchantWithoutProfileToTheReviewTimeline() throws Exception {
        // This merchant has no saved profile step at all.
        account("09120000615");
        dashboard("09120000615");
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        step();
        assertEquals(R.id.starterFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void homeTabShowsHomeToAnApprovedMerchantWithoutLogo() throws Exception {
        // approvedMerchant saves and approves the full profile but files no IBAN, so the IBAN is
        // added and approved here.
        AppHost.approvedMerchant("09120000616", PASSWORD);
        post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + IBAN + "\",\"title\":\"حساب اصلی\"}");
        AppHost.backend.approveIban("09120000616", IBAN);
        dashboard("09120000616");
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        step();
        assertTrue(AppHost.shows(shown().getView(), "پرداخت قبض"));
        // Selecting the home item again while home is shown keeps HomeFragment.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        step();
        assertTrue(shown() instanceof HomeFragment);
        activity.binding.bottomNavigation.setSelectedItemId(R.id.dest_transaction);
        step();
        assertTrue(shown() instanceof MainFragment);

        // The session expires; the dashboard's next call lands on welcome, its loading dialog closed.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        step();
        // expireSessions makes the stored session invalid on the backend, so the app's next call
        // fails.
        AppHost.backend.expireSessions();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.dest_transaction);
        step();
        assertEquals(R.id.welcomeFragment, activity.navController.getCurrentDestination().getId());
        assertFalse(AppHost.loadingShown());

        // On welcome's login the phone turns: the activity made again gets the expiry once more
        // and stays on login rather than opening the dashboard.
        ((WelcomeFragment) shown()).binding.buttonLogin.performClick();
        step();
        activity.recreate();
        step();
        // recreate builds a new MainActivity, so the field is replaced with the resumed one from
        // the lifecycle monitor.
        activity = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void homeShowsThePaidPurchaseAndForgetsIt() throws Exception {
        account("09120000612");
        // buy posts the purchase with the merchant's session and answers its token.
        String purchase = buy();
        AppHost.backend.purchases.pay(purchase);
        // homeScreen sees the account already exists and skips account(), which would add it a
        // second time.
        homeScreen("09120000612");
        // The number is typed on the top-up screen, whose inquiry keeps it for the result sheet.
        clickText(shown().getView(), "شارژ");
        MobileFragment topUp = (MobileFragment) shown();
        topUp.binding.phoneInput.setText("09121234567");
        topUp.binding.submitButton.performClick();
        step();
        // The top-up's token as PurchaseTokenObserver stores it before the payment page opens.
        TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
        // commit writes synchronously, so the value is in place when home resumes after the pop.
        store.preferences.edit().putString(store.getResourceString(R.string.first_user_stored_string), purchase).commit();
        activity.navController.popBackStack();
        step();

        View sheet = null;
        // The result sheet is found among all shown dialogs by its status text view; if several
        // match, the last one wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.purchase_status_text) != null) {
                sheet = dialog.findViewById(R.id.purchase_status_text).getRootView();
            }
        }
        assertTrue(AppHost.shows(sheet, "موفق"));
        assertTrue(AppHost.shows(sheet, "همراه اول"));
        assertTrue(AppHost.shows(sheet, "09121234567"));
        assertTrue(AppHost.shows(sheet, "شماره پیگیری"));
        // Home removes the stored token once it has shown the result.
        assertFalse(store.preferences.contains(store.getResourceString(R.string.first_user_stored_string)));
    }

    @Test
    public void merchantSheetLogsOut() throws Exception {
        account("09120000613");
        dashboard("09120000613");
        activity.binding.avatarImage.performClick();
        step();
        clickText(sheet(), "خروج از حساب");
        dialogShowing("آیا برای خروج از حساب اطمینان دارید؟").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();

        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        // Two sessions existed, one from signIn and one from the screen's login; logging out ended
        // one of them.
        assertEquals(1, AppHost.backend.sessionCount("09120000613"));
        // Logging out also empties the app's stored cookies.
        assertTrue(RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies().isEmpty());
    }

    // ---------------------------------------------------------------- the merchant and the route

    /** A merchant with an IBAN on file, signed in: its session cookie is stored. */
    private void account(String mobile) throws Exception {
        AppHost.backend.addAccount(mobile, PASSWORD);
        AppHost.signIn(mobile, PASSWORD);
        post("/api/v1/merchant/iban", "{\"ibanNumber\":\"" + IBAN + "\",\"title\":\"حساب اصلی\"}");
        AppHost.backend.approveIban(mobile, IBAN);
    }

    /** A merchant whose gateway is approved; returns its terminal id. */
    private String merchant(String mobile, String gateway) throws Exception {
        account(mobile);
        post("/api/v1/merchant/gateway", gatewayJson(gateway, false));
        // Index 0 is the merchant's first and only gateway at this point.
        return home.approveGateway(mobile, 0);
    }

    /** Starts the app, logs in on the login screen and returns the dashboard it opens. */
    private MainFragment dashboard(String mobile) throws Exception {
        // activity is replaced, so shown() and later taps use this launch.
        activity = AppHost.logIn(mobile, PASSWORD);
        return (MainFragment) shown();
    }

    /**
     * The dashboard, then the bottom bar's home item. Home keeps a merchant the login found with a
     * profile in progress (its first step saved) or approved; others it sends on to the review.
     */
    private HomeFragment homeScreen(String mobile) throws Exception {
        // The check lets a test set the merchant up beforehand, as the purchase test does, without
        // creating the account twice.
        if (!AppHost.backend.hasAccount(mobile)) {
            account(mobile);
        }
        // Step 1 alone is the profile in progress that home keeps.
        profile(1);
        dashboard(mobile);
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        step();
        return (HomeFragment) shown();
    }

    /** Saves the first `steps` steps of the signed-in merchant's profile, as the step screens send them. */
    private static void profile(int steps) throws Exception {
        // Step 1 is always posted; any count above 1 posts steps 2 and 3 together, so profile(2)
        // saves the same as profile(3).
        post("/api/v1/merchant/profile/step-by-step", "{\"step\":1,\"persianFirstName\":\"علی\",\"persianLastName\":"
                + "\"رضایی\",\"persianFatherName\":\"حسن\",\"englishFirstName\":\"Ali\",\"englishLastName\":\"Rezaei\","
                + "\"englishFatherName\":\"Hasan\",\"nationalId\":\"1234567891\",\"jalaliBirthDate\":\"1370-11-15\","
                + "\"gender\":\"MALE\"}");
        if (steps > 1) {
            post("/api/v1/merchant/profile/step-by-step", "{\"step\":2,\"phoneNumber\":\"22334455\",\"provinceCode\":"
                    + "\"021\",\"postalCode\":\"1234567890\",\"address\":\"تهران\",\"email\":\"ali@example.com\","
                    + "\"ownershipType\":\"OWNER\"}");
            // The four images are separate uploads, each answering its own name; the three
            // documents are uploaded under the "logo" type.
            post("/api/v1/merchant/profile/step-by-step", "{\"step\":3,\"profileImageId\":\"" + upload("profile")
                    + "\",\"birthCertificateImageId\":\"" + upload("logo")
                    + "\",\"nationalImageId\":\"" + upload("logo") + "\",\"identificationImageId\":\"" + upload("logo") + "\"}");
        }
    }

    /** A gateway's form as the add screen sends it; a payment link's has a description and no url. */
    private static String gatewayJson(String title, boolean paymentLink) {
        // Values are joined into the JSON unescaped, so titles must not contain quotes or
        // backslashes. Category 10 and subcategory 101 are fixed for every form.
        return "{\"title\":\"" + title + "\"," + (paymentLink ? "\"description\":\"کتاب\"" : "\"url\":\"https://shop.example\"")
                + ",\"telephoneNumber\":\"02188776655\",\"ibanNumber\":\"" + IBAN + "\",\"categoryId\":\"10\","
                + "\"subCategoryId\":\"101\",\"isPaymentLink\":" + paymentLink + "}";
    }

    /** A top-up of 20,000 rials bought as the confirm sheet sends it; its token. */
    private static String buy() throws Exception {
        // replaceAll keeps only the purchaseToken value; if the reply lacked that key, the whole
        // reply would be returned unchanged.
        return post("/api/v1/product/purchase-token", "{\"productType\":\"TOPUP\",\"finalAmount\":20000,"
                + "\"operator\":\"MCI\",\"chargeType\":\"NORMAL\",\"cellNumber\":\"09121234567\"}")
                .replaceAll(".*\"purchaseToken\":\"([^\"]+)\".*", "$1");
    }

    // ---------------------------------------------------------------- reading and touching the screen

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The binding of the card shown first in a gateway pager. */
    private static GatewayListItemBinding card(androidx.viewpager2.widget.ViewPager2 pager) {
        // Child 0 of the pager is its RecyclerView, and child 0 of that is the first attached
        // page.
        return DataBindingUtil.getBinding(((RecyclerView) pager.getChildAt(0)).getChildAt(0));
    }

    /** The content of the bottom sheet shown last. */
    private static View sheet() {
        // design_bottom_sheet is the content frame of a Material BottomSheetDialog; for another
        // kind of dialog the lookup answers null.
        return ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }

    /** The row of a list that shows this text, scrolled into view, or null. */
    private static View row(RecyclerView list, String text) throws Exception {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling and a step bind the row at this position; find searches every attached
            // row, so a match can come before its own position is reached.
            list.scrollToPosition(position);
            step();
            View found = find(list, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the list row (or the view) that shows this text, then lets it take effect. */
    private static void clickText(View root, String text) throws Exception {
        AppHost.clickText(root, text);
        step();
    }

    /** Whether the view shows the image AppHost.upload sends (13 by 7), once Picasso has fetched it. */
    private static boolean showsUpload(View view) throws Exception {
        // Up to 50 tries, each a step idling the looper 200 ms plus settling, before giving up.
        for (int i = 0; i < 50; i++) {
            // Matching on the 13 by 7 size means only the uploaded image counts, not a placeholder
            // of another size.
            if (((ImageView) view).getDrawable() instanceof BitmapDrawable shown
                    && shown.getBitmap().getWidth() == 13 && shown.getBitmap().getHeight() == 7) {
                return true;
            }
            step();
        }
        return false;
    }

}
