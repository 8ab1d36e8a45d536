/*
 * Shares plain text with one app from a fixed set. Each SocialApp constant carries the package
 * name that the intent is restricted to. It also overrides toString with a Persian display name,
 * which the failure toast reuses.
 */
package net.dormeza.merchant.uitls;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class SocialShareContent {
    public enum SocialApp {
        TELEGRAM("org.telegram.messenger") {
            @NonNull
            @Override
            public String toString() {
                return "تلگرام";
            }
        },
        WHATSAPP("com.whatsapp") {
            @NonNull
            @Override
            public String toString() {
                return "واتس اپ";
            }
        },
        INSTAGRAM("com.instagram.android") {
            @NonNull
            @Override
            public String toString() {
                return "اینستاگرام";
            }
        };

        SocialApp(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        private final String appPackageName;

        public String getPackageName() {
            return appPackageName;
        }
    }

    /**
     * When no activity in that package handles ACTION_SEND, startActivity throws
     * ActivityNotFoundException, and a short toast is shown instead.
     */
    public static void shareContent(Context context, SocialApp socialApp, String shareContent) {
        String packageName = socialApp.getPackageName();
        try {
            Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage(packageName);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            // The toast uses ResourceProvider's context rather than the argument, so
            // ResourceProvider.instance must be set.
            Context resourceContext = ResourceProvider.instance.context;
            Toast.makeText(resourceContext,
                    socialApp.toString() + " روی گوشی شما نصب نیست",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
