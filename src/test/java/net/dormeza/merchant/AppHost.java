package net.dormeza.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.standin.BackendStandIn;
import net.dormeza.merchant.ui.fragment.login.LoginFragment;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as a device would: the backend stand-in on this machine, the app's package
 * signed (Robolectric installs it unsigned; the certificate is not the release one, so the
 * security check still fails and its dialog stays), then MainActivity.
 */
public final class AppHost {

    public static final BackendStandIn backend = new BackendStandIn();

    /**
     * Background work of the architecture components (paged lists load their pages on it) runs
     * on the main looper, so settle() sees every page request once the looper is idle.
     */
    private static final TaskExecutor MAIN_LOOPER_TASKS = new TaskExecutor() {
        @Override
        public void executeOnDiskIO(Runnable runnable) {
            postToMainThread(runnable);
        }

        @Override
        public void postToMainThread(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        @Override
        public boolean isMainThread() {
            return Looper.getMainLooper().isCurrentThread();
        }
    };

    private AppHost() {
    }

    /**
     * Starts MainActivity. An update offered with backend.setUpdate is seen by this start alone.
     */
    public static MainActivity start() throws Exception {
        System.setProperty("merchant.api.url", backend.start());
        return launch();
    }

    /** Starts MainActivity against the stand-in as it is now, running or stopped. */
    public static MainActivity launch() throws Exception {
        ArchTaskExecutor.getInstance().setDelegate(MAIN_LOOPER_TASKS);
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signatures = new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x00})};
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        backend.clearUpdate();
        return activity;
    }

    /**
     * Starts the program as a returning merchant (splash, then the login screen for its stored
     * session) and logs in on the login screen; answers the activity on the screen the login opens.
     */
    public static MainActivity logIn(String mobile, String password) throws Exception {
        MainActivity activity = start();
        LoginFragment login = (LoginFragment) shown(activity);
        // The binding names the edit in the phone layout passwordInput, the other phoneInput.
        login.binding.passwordInput.setText(mobile);
        login.binding.phoneInput.setText(password);
        login.binding.submitButton.performClick();
        step();
        return activity;
    }

    /**
     * Logs in through the app's own client, so the app keeps the session cookie as it keeps it
     * after its login screen: the next start is a returning user's.
     */
    public static void signIn(String mobile, String password) throws Exception {
        System.setProperty("merchant.api.url", backend.start());
        // The app has run before: its one-time reset of stored cookies is done.
        RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies();
        Request request = new Request.Builder().url(backend.baseUrl() + "/login")
                .post(RequestBody.create("{\"username\":\"" + mobile + "\",\"password\":\"" + password + "\"}",
                        MediaType.get("application/json")))
                .build();
        try (Response response = RequestSender.RequestSenderLoader.instance.client.newCall(request).execute()) {
            if (!response.body().string().contains("\"success\":true")) {
                throw new IllegalStateException("login refused for " + mobile);
            }
        }
    }

    /**
     * A merchant signed in before, whose profile is saved through the app's client as its three
     * onboarding steps send it, and approved.
     */
    public static void approvedMerchant(String mobile, String password) throws Exception {
        backend.addAccount(mobile, password);
        signIn(mobile, password);
        post("/api/v1/merchant/profile/step-by-step", "{\"step\":1,\"persianFirstName\":\"علی\",\"persianLastName\":\"رضایی\","
                + "\"persianFatherName\":\"حسن\",\"englishFirstName\":\"Ali\",\"englishLastName\":\"Rezaei\","
                + "\"englishFatherName\":\"Hasan\",\"nationalId\":\"1234567891\",\"jalaliBirthDate\":\"1370-11-15\",\"gender\":\"MALE\"}");
        post("/api/v1/merchant/profile/step-by-step", "{\"step\":2,\"phoneNumber\":\"22334455\",\"provinceCode\":\"021\","
                + "\"postalCode\":\"1234567890\",\"address\":\"تهران\",\"email\":\"ali@example.com\",\"ownershipType\":\"OWNER\"}");
        post("/api/v1/merchant/profile/step-by-step", "{\"step\":3,\"birthCertificateImageId\":\"" + upload("birthCertificate")
                + "\",\"nationalImageId\":\"" + upload("nationalId") + "\",\"identificationImageId\":\"" + upload("identification") + "\"}");
        backend.approveProfile(mobile);
    }

    /** Posts JSON through the app's client, with its session. */
    public static String post(String path, String json) throws Exception {
        return call(new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build());
    }

    /** Uploads a small PNG (13 by 7 pixels) as a document of this type and answers its image name. */
    public static String upload(String type) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(13, 7, BufferedImage.TYPE_INT_RGB), "png", png);
        RequestBody file = RequestBody.create(png.toByteArray(), MediaType.get("image/png"));
        String json = call(new Request.Builder().url(backend.baseUrl() + "/api/v1/image")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(type, "a.png", file).build()).build());
        return json.replaceAll(".*\"imageName\":\"([^\"]+)\".*", "$1");
    }

    /** Sends a request through the app's client; a reply that isn't a success fails the test. */
    public static String call(Request request) throws Exception {
        try (Response response = RequestSender.RequestSenderLoader.instance.client.newCall(request).execute()) {
            String json = response.body().string();
            if (!json.contains("\"success\":true")) {
                throw new IllegalStateException(json);
            }
            return json;
        }
    }

    /** Whether a shown view under root has exactly this text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lets every request in flight finish and its result reach the screen.
     */
    public static void settle() throws InterruptedException {
        Dispatcher dispatcher = RequestSender.RequestSenderLoader.instance.client.dispatcher();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                if (dispatcher.runningCallsCount() == 0) {
                    return;
                }
            }
            Thread.sleep(20);
        }
    }

    /** Lets a frame pass (bindings and lists lay out on it) and requests finish. */
    public static void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The fragment the nav host shows. */
    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static View laidOut(Activity activity) {
        return laidOut(activity.getWindow().getDecorView());
    }

    /** Measures and lays out a window's views, so lists create their rows. */
    public static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return root;
    }

    /** The window of the dialog shown last. */
    public static View latestDialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Taps the app bar's menu icon and answers the sheet it opens, laid out. */
    public static View appMenu(MainActivity activity) {
        activity.findViewById(R.id.img_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return laidOut(latestDialogView());
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("Nothing clickable shows " + text);
        }
        view.performClick();
    }

    /** Whether a loading dialog (BaseFragment.showLoadingDialog) is still showing. */
    public static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.loading_message_text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The alert dialog showing with this text, or null. */
    public static androidx.appcompat.app.AlertDialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()
                    && shows(dialog.getWindow().getDecorView(), text)) {
                return (androidx.appcompat.app.AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The shown text view with exactly this text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
