/*
 * Builds the process-wide state the app needs before any screen opens. attachBaseContext installs
 * multidex first. onCreate then starts crash and analytics reporting and sets the shared
 * ResourceProvider and Preferences instances. It also installs a Picasso singleton that downloads
 * through the RequestSender client and hands typefaces to MeowTypefaceHelper for the date-time
 * picker. ResourceProvider.instance is assigned before the typeface reads, which depend on it.
 */
package net.dormeza.merchant;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import androidx.multidex.MultiDex;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import ir.he.meowdatetimepicker.MeowTypefaceHelper;

import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.idik.lib.cipher.so.CipherClient;

public class DormeZaApplication extends Application {

    /**
     * Read once from CipherClient when the class is initialized.
     */
    public static final String siteKey = CipherClient.siteKey();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so the extra dex files are loadable before onCreate
        // touches other classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCenter.start(this, "YOUR_APP_CENTER_SECRET",
                Analytics.class, Crashes.class);
        ResourceProvider.instance = new ResourceProvider(this);
        // An existing Preferences instance is kept rather than replaced.
        if (Preferences.instance == null) {
            Preferences.instance = new Preferences(this);
        }
        Picasso.Builder builder = new Picasso.Builder(this);
        // Image downloads share RequestSender's OkHttp client instead of a client of their own.
        OkHttp3Downloader downloader = new OkHttp3Downloader(RequestSender.RequestSenderLoader.instance.client);
        builder.downloader(downloader);
        Picasso picasso = builder.build();
        // Picasso throws if a singleton already exists, so this must run before any Picasso.get()
        // call; it sits in onCreate for that reason.
        Picasso.setSingletonInstance(picasso);
        Typeface regular = ResourceProvider.instance.getTypeface();
        Typeface bold = ResourceProvider.instance.getTypeface();
        Typeface light = ResourceProvider.instance.getTypeface();
        Typeface thin = ResourceProvider.instance.getTypeface();
        MeowTypefaceHelper.regular = regular;
        MeowTypefaceHelper.bold = bold;
        MeowTypefaceHelper.light = light;
        MeowTypefaceHelper.thin = thin;
    }
}
