package net.dormeza.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.standin.BackendStandIn;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program as a device would: the backend stand-in on this machine, the app's package
 * signed (Robolectric installs it unsigned; the certificate is not the release one, so the
 * security check still fails and its dialog stays), then MainActivity.
 */
public final class AppHost {

    public static final BackendStandIn backend = new BackendStandIn();

    private AppHost() {
    }

    public static MainActivity start() throws Exception {
        System.setProperty("merchant.api.url", backend.start());
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signatures = new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x00})};
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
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
}
