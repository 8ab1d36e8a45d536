/*
 * Drives the merchant app end to end under Robolectric: each test seeds an account on the test
 * backend, saves some profile steps through the app's HTTP client, then relaunches and logs in so
 * the starter screen reflects what was saved. Tests then click real bound views, fill dialogs
 * found through latestDialogView, and assert on both the screen and the backend's stored profile,
 * IBANs and sessions. The helpers must run in order: openStarter adds the account and signs in
 * before saveStep posts, because the posts ride on that session's cookies. The views and edits
 * helpers walk a dialog's tree so fields can be addressed by position.
 */
package net.dormeza.merchant;

import static net.dormeza.merchant.AppHost.call;
import static net.dormeza.merchant.AppHost.latestDialogView;
import static net.dormeza.merchant.AppHost.shown;
import static net.dormeza.merchant.AppHost.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ir.he.meowdatetimepicker.date.DatePickerDialog;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.ui.fragment.profile.ProfileFragment;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;
import net.dormeza.merchant.ui.fragment.userinfo.UploadInformationFragment;
import net.dormeza.merchant.ui.fragment.userinfo.UserContactInfoFragment;
import net.dormeza.merchant.ui.fragment.userinfo.UserInfoFragment;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Onboarding: the review status, adding an IBAN, the merchant sheet with logout, the three profile
 * steps and the profile screen, each from the program's start against the backend stand-in.
 * A signed-in start routes splash -> login -> dashboard; while the profile flags are not all set,
 * the dashboard's bottom-bar item leads to the starter, so these tests open it from there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {

    /**
     * Shared by every account these tests create, so restartOnStarter and logIn can sign back in
     * without carrying it around.
     */
    private static final String PASSWORD = "Aa@12345!";
    /**
     * The 24 digits after the country code; the app prepends "IR", which the backend then stores,
     * and the first two digits are the check pair the mod-97 test alters.
     */
    private static final String IBAN_DIGITS = "160120000000001234567890";

    @Test
    public void reviewStatusShowsTheRejectionAndLeadsToPersonalInfo() throws Exception {
        // Every test uses its own mobile number so accounts, steps and sessions on the backend
        // never collide between tests.
        String mobile = "09120000501";
        MainActivity activity = openStarter(mobile, 3);
        // The rejection is set after the first launch, so a second launch is needed for the
        // starter to fetch the new status.
        AppHost.backend.rejectProfile(mobile, "تصویر کارت ملی خوانا نیست");
        activity = restartOnStarter(mobile);

        StarterFragment starter = (StarterFragment) shown(activity);
        // The status line and the rejection reason are joined by a newline into the one text view.
        assertEquals("رد شده\nتصویر کارت ملی خوانا نیست", starter.binding.firstText.getText().toString());
        assertEquals("شروع کنید!", starter.binding.actionButton.getText().toString());
        // With all three steps saved, a rejected profile sends the action button back to step one,
        // which opens pre-filled from the saved data.
        starter.binding.actionButton.performClick();
        AppHost.settle();
        UserInfoFragment info = (UserInfoFragment) shown(activity);
        assertEquals("علی", info.binding.inputField7.getText().toString());
    }

    @Test
    public void addIbanSendsItAndTheTimelineShowsItInReview() throws Exception {
        String mobile = "09120000502";
        StarterFragment starter = (StarterFragment) shown(openStarter(mobile, 3));
        // All three steps saved but no IBAN yet, so the action button offers adding one.
        assertEquals("افزودن شماره شبا", starter.binding.actionButton.getText().toString());

        starter.binding.actionButton.performClick();
        View sheet = latestDialogView();
        List<EditText> edits = edits(sheet);
        // Fields are addressed by tree order from edits(): the first is the title, the second the
        // IBAN digits.
        edits.get(0).setText("حساب اصلی");
        edits.get(1).setText(IBAN_DIGITS);
        sheet.findViewById(R.id.action_button).performClick();
        AppHost.settle();

        // The sheet takes only the digits; the stored value carries the "IR" prefix that the app
        // adds.
        assertEquals("IR" + IBAN_DIGITS, AppHost.backend.ibans(mobile).get(0).iban());
        assertEquals("حساب اصلی", AppHost.backend.ibans(mobile).get(0).title());
        assertEquals("در حال بررسی", starter.binding.secondText.getText().toString());
    }

    @Test
    public void ibanSheetChecksTheTitleAndTheMod97Check() throws Exception {
        StarterFragment starter = (StarterFragment) shown(openStarter("09120000503", 3));
        starter.binding.actionButton.performClick();
        View sheet = latestDialogView();
        List<EditText> edits = edits(sheet);

        // Title left empty first, so the sheet itself refuses the entry before any request is
        // sent.
        edits.get(1).setText(IBAN_DIGITS);
        sheet.findViewById(R.id.action_button).performClick();
        assertTrue(AppHost.shows(sheet, "عنوان شماره شبا خالی است"));

        edits.get(0).setText("حساب اصلی");
        // Same digits with the check pair changed from 16 to 17, which fails the mod-97 check and
        // produces the error dialog after settling.
        edits.get(1).setText("170120000000001234567890");
        sheet.findViewById(R.id.action_button).performClick();
        AppHost.settle();
        assertTrue(AppHost.shows(latestDialogView(), "شماره شبا صحیح نیست"));
        // Neither attempt reached the backend's IBAN list.
        assertTrue(AppHost.backend.ibans("09120000503").isEmpty());
    }

    @Test
    public void merchantSheetShowsTheMerchantAndLogsOut() throws Exception {
        String mobile = "09120000504";
        openStarter(mobile, 3);
        // Approval also happens between launches, so the dashboard shown after the restart carries
        // the merchant's name.
        AppHost.backend.approveProfile(mobile);
        MainActivity activity = restartOnStarter(mobile);

        activity.binding.avatarImage.performClick();
        View sheet = latestDialogView();
        assertTrue(AppHost.shows(sheet, "علی رضایی"));
        assertTrue(AppHost.shows(sheet, mobile));
        RecyclerView menu = sheet.findViewById(R.id.profile_dialog_menu_list);
        // The RecyclerView creates no child rows until measured and laid out, and getChildAt(0)
        // below would otherwise be null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, 800);
        int sessions = AppHost.backend.sessionCount(mobile);
        // The first menu row is logout; it asks for confirmation through an AlertDialog whose
        // positive button is pressed next.
        menu.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();

        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        // The app's own session ends; the earlier ones (the first sign-in, the first start's) are other devices'.
        assertEquals(sessions - 1, AppHost.backend.sessionCount(mobile));
        // Logout must also clear the persisted cookies, or the next start would still send the old
        // session.
        assertTrue(RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies().isEmpty());
    }

    @Test
    public void personalInfoIsConfirmedAndSavedAsStepOne() throws Exception {
        String mobile = "09120000505";
        // Zero steps saved, so the starter's action button leads to the empty personal-info form.
        MainActivity activity = openStarter(mobile, 0);
        ((StarterFragment) shown(activity)).binding.actionButton.performClick();
        AppHost.settle();
        UserInfoFragment info = (UserInfoFragment) shown(activity);

        fillPersonalInfo(info, "1234567891");
        // Month 10 is zero-based, so the picker's 1370/10/15 is saved as "1370-11-15" in the
        // assertion below.
        pickDate(activity, info.binding.inputField1, 1370, 10, 15);
        info.binding.actionButton.performClick();
        // Pressing save only opens a confirmation sheet; nothing is sent until its confirm button
        // is clicked.
        latestDialogView().findViewById(R.id.confirm_button).performClick();
        AppHost.settle();

        // The backend's step counter moves from 0 to 1 once the first step is accepted.
        assertEquals(1, AppHost.backend.profileStep(mobile));
        assertEquals("علی", AppHost.backend.profile(mobile).get("persianFirstName"));
        assertEquals("1370-11-15", AppHost.backend.profile(mobile).get("jalaliBirthDate"));
        assertEquals("MALE", AppHost.backend.profile(mobile).get("gender"));
        assertTrue(shown(activity) instanceof UserContactInfoFragment);
    }

    @Test
    public void personalInfoShowsEmptyFieldsAndAWrongNationalId() throws Exception {
        MainActivity activity = openStarter("09120000506", 0);
        ((StarterFragment) shown(activity)).binding.actionButton.performClick();
        AppHost.settle();
        UserInfoFragment info = (UserInfoFragment) shown(activity);

        // Pressing save on an empty form marks the first empty field, the Persian first name,
        // before any other check.
        info.binding.actionButton.performClick();
        assertEquals("نام خالی است", String.valueOf(info.binding.inputLayout7.getError()));

        // "1234567890" fails the national-id check while "1234567891" in the other tests passes,
        // so the step stays at 0.
        fillPersonalInfo(info, "1234567890");
        info.binding.actionButton.performClick();
        assertEquals("کد ملی صحیح نیست", String.valueOf(info.binding.inputLayout8.getError()));
        assertEquals(0, AppHost.backend.profileStep("09120000506"));
    }

    @Test
    public void contactInfoIsSavedAsStepTwo() throws Exception {
        String mobile = "09120000507";
        // One step saved, so passPersonalInfo can confirm the pre-filled personal form and land on
        // contact info.
        MainActivity activity = openStarter(mobile, 1);
        UserContactInfoFragment contact = passPersonalInfo(activity);

        contact.binding.seventhInput.setText("021");
        contact.binding.fifthInput.setText("22334455");
        contact.binding.sixthInput.setText("1234567890");
        contact.binding.firstInput.setText("تهران، خیابان آزادی");
        contact.binding.radioTwo.performClick();
        contact.binding.fourthInput.setText("ali@example.com");
        contact.binding.radioThree.performClick();
        contact.binding.saveButton.performClick();
        AppHost.settle();
        View sheet = latestDialogView();
        // The confirmation sheet shows the province code and the phone number joined by " - ".
        assertTrue(AppHost.shows(sheet, "021 - 22334455"));
        sheet.findViewById(R.id.confirm_button).performClick();
        AppHost.settle();

        assertEquals(2, AppHost.backend.profileStep(mobile));
        assertEquals("021", AppHost.backend.profile(mobile).get("provinceCode"));
        assertEquals("تهران، خیابان آزادی", AppHost.backend.profile(mobile).get("address"));
        // Ownership and tax agreement come from the two radio clicks above; the test checks only
        // the stored values.
        assertEquals("OWNER", AppHost.backend.profile(mobile).get("ownershipType"));
        assertEquals("true", AppHost.backend.profile(mobile).get("isAgreedToTaxRegistration"));
        assertTrue(shown(activity) instanceof UploadInformationFragment);
    }

    @Test
    public void documentsAreUploadedAndTheProfileSubmitted() throws Exception {
        String mobile = "09120000508";
        // Only two steps saved, so the upload step starts with no documents and the contact step
        // can be saved again.
        MainActivity activity = openStarter(mobile, 2);
        // The contact step saved again with "I have a code": the tax code is sent.
        UserContactInfoFragment contact = passPersonalInfo(activity);
        // The first radio reveals the tax-payer code field; the assertion after confirming checks
        // that the code is sent.
        contact.binding.radioOne.performClick();
        contact.binding.eighthInput.setText("0123456789");
        contact.binding.saveButton.performClick();
        latestDialogView().findViewById(R.id.confirm_button).performClick();
        AppHost.settle();
        assertEquals("0123456789", AppHost.backend.profile(mobile).get("taxPayerCode"));
        UploadInformationFragment upload = (UploadInformationFragment) shown(activity);

        // Submitting with nothing picked leaves the request unsent and shows the missing-documents
        // message on the activity window.
        upload.binding.progressButton.performClick();
        AppHost.settle();
        assertTrue(AppHost.shows(activity.getWindow().getDecorView(),
                "لطفا در بخش آپلود مدارک هویتی در یکی از روش ها عکس فایل مدارک هویتی را بارگذاری نمایید."));
        // Each card starts an activity for result; pick() answers it with a small JPEG file.
        pick(activity, upload.binding.infoCard);
        pick(activity, upload.binding.headerCard);
        pick(activity, upload.binding.stepCard);
        // The upload card asks for confirmation first; after it, a dialog with its own add button
        // collects a fourth image.
        upload.binding.uploadCard.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        pick(activity, latestDialogView().findViewById(R.id.add_button));
        upload.binding.progressButton.performClick();
        AppHost.settle();

        assertEquals("PENDING", AppHost.backend.profileStatus(mobile));
        // Three card picks plus the one from the add button make four stored images, and the
        // profile moves to PENDING.
        assertEquals(4, AppHost.backend.imageNames().size());
        assertEquals(View.VISIBLE, upload.binding.formLayout.getVisibility());
        // The form shown after submission returns to the starter; the back-stack check below
        // relies on the step screens being gone.
        upload.binding.submitButton.performClick();
        AppHost.settle();
        assertEquals(R.id.starterFragment, activity.navController.getCurrentDestination().getId());
        // Home keeps a merchant in review; back there is home's own, the step screens' backs ended with them.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.reqPayFragment);
        AppHost.settle();
        assertEquals(R.id.reqPayFragment, activity.navController.getCurrentDestination().getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        assertEquals(R.id.starterFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void profileScreenShowsTheMerchantAndLogsOut() throws Exception {
        String mobile = "09120000509";
        openStarter(mobile, 3);
        AppHost.backend.approveProfile(mobile);
        // Credit is seeded on the backend only; the profile screen's assertions do not read it.
        AppHost.backend.setSmsCredit(mobile, 250000);
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        // The dashboard's merchant sheet leads to the profile screen from its change-password entry.
        activity.binding.avatarImage.performClick();
        // The merchant sheet is laid out first so its rows exist before the text is searched and
        // clicked.
        AppHost.clickText(AppHost.laidOut(latestDialogView()), "تغییر رمز عبور");
        AppHost.settle();
        ProfileFragment profile = (ProfileFragment) shown(activity);

        assertEquals("علی رضایی", profile.binding.nameText.getText().toString());
        assertEquals("1234567891", profile.binding.nationalIdText.getText().toString());
        // No gateway was created for this merchant, so the payment-link field shows its empty
        // text.
        assertEquals("لینک پرداخت ثبت نشده است", profile.binding.paymentLinkText.getText().toString());
        profile.binding.logoutButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        assertEquals(R.id.loginFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies().isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** A signed-in merchant whose first `steps` profile steps are saved, on the starter screen. */
    private static MainActivity openStarter(String mobile, int steps) throws Exception {
        // The account must exist before signIn, and signIn before saveStep, whose posts need the
        // signed-in session.
        AppHost.backend.addAccount(mobile, PASSWORD);
        AppHost.signIn(mobile, PASSWORD);
        // Steps are saved in order from 1, so steps=3 saves all three and steps=0 saves none.
        for (int step = 1; step <= steps; step++) {
            saveStep(step);
        }
        // A fresh launch after saving makes the starter load the profile as now stored.
        return restartOnStarter(mobile);
    }

    /**
     * Starts the program and logs in to the dashboard, then opens the starter from the bottom bar,
     * which leads there while the profile flags are not all set.
     */
    private static MainActivity restartOnStarter(String mobile) throws Exception {
        MainActivity activity = AppHost.logIn(mobile, PASSWORD);
        // The transaction item of the bottom bar is what reaches the starter while the profile is
        // unfinished.
        activity.binding.bottomNavigation.findViewById(R.id.dest_transaction).performClick();
        AppHost.settle();
        return activity;
    }


    /** Saves one profile step through the app's client, as the step screens send it. */
    private static void saveStep(int step) throws Exception {
        // Each body mirrors one step screen's JSON; step 3 is used for any value other than 1 or
        // 2.
        String body;
        if (step == 1) {
            body = "{\"step\":1,\"persianFirstName\":\"علی\",\"persianLastName\":\"رضایی\",\"persianFatherName\":\"حسن\","
                    + "\"englishFirstName\":\"Ali\",\"englishLastName\":\"Rezaei\",\"englishFatherName\":\"Hasan\","
                    + "\"nationalId\":\"1234567891\",\"jalaliBirthDate\":\"1370-11-15\",\"gender\":\"MALE\"}";
        } else if (step == 2) {
            body = "{\"step\":2,\"phoneNumber\":\"22334455\",\"provinceCode\":\"021\",\"postalCode\":\"1234567890\","
                    + "\"address\":\"تهران\",\"email\":\"ali@example.com\",\"ownershipType\":\"OWNER\"}";
        } else {
            // Each image is uploaded first and its returned id placed in the body, so step 3 costs
            // three uploads and one post.
            body = "{\"step\":3,\"birthCertificateImageId\":\"" + upload("birthCertificate")
                    + "\",\"nationalImageId\":\"" + upload("nationalId") + "\",\"identificationImageId\":\""
                    + upload("identification") + "\"}";
        }
        // Posted through AppHost.call rather than the screens, so the step is saved without
        // walking its UI.
        call(new Request.Builder().url(AppHost.backend.baseUrl() + "/api/v1/merchant/profile/step-by-step")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build());
    }

    /** From the starter: personal info (pre-filled from the saved step) confirmed, on to contact info. */
    private static UserContactInfoFragment passPersonalInfo(MainActivity activity) throws Exception {
        ((StarterFragment) shown(activity)).binding.actionButton.performClick();
        AppHost.settle();
        ((UserInfoFragment) shown(activity)).binding.actionButton.performClick();
        latestDialogView().findViewById(R.id.confirm_button).performClick();
        AppHost.settle();
        return (UserContactInfoFragment) shown(activity);
    }

    private static void fillPersonalInfo(UserInfoFragment info, String nationalId) {
        // The first radio option sets the gender, stored as MALE in the test that checks it.
        info.binding.radioOption1.performClick();
        info.binding.inputField7.setText("علی");
        info.binding.inputField5.setText("رضایی");
        info.binding.inputField6.setText("حسن");
        info.binding.inputField4.setText("Ali");
        info.binding.inputField2.setText("Rezaei");
        info.binding.inputField3.setText("Hasan");
        info.binding.inputField8.setText(nationalId);
    }

    /** Opens the Persian date picker from the field and confirms the given date (month zero-based). */
    private static void pickDate(Activity activity, View field, int year, int month, int day) {
        field.performClick();
        // The picker is a platform fragment, so the pending transaction must run before
        // findFragmentByTag can see it.
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.yearPicker.setValue(year);
        picker.monthPicker.setValue(month);
        picker.dayPicker.setValue(day);
        // The confirm button is found by its label because the picker's button has no id used
        // here; every match is clicked.
        for (View view : views(picker.getView())) {
            if (view instanceof Button && "تایید".contentEquals(((Button) view).getText())) {
                view.performClick();
            }
        }
    }

    /** Clicks a document card and hands the picker a JPEG the user chose. */
    private static void pick(MainActivity activity, View card) throws Exception {
        card.performClick();
        // The card's pick request is taken from the shadow so the same intent can be answered
        // below.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8x8 bitmap compressed as JPEG gives a real decodable image file for the upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivering RESULT_OK with the file URI is what the app's result handler reads as the
        // chosen document.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppHost.settle();
    }

    /**
     * Collects text fields in the tree order from views(), which fixes the indexes the tests use.
     */
    private static List<EditText> edits(View root) {
        List<EditText> edits = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof EditText) {
                edits.add((EditText) view);
            }
        }
        return edits;
    }

    /**
     * Pre-order, depth-first: a parent comes before its children, and children keep their layout
     * order.
     */
    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }
}
