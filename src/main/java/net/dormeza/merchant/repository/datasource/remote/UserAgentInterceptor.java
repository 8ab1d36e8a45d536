/*
 * Adds one fixed User-Agent header to every request passing through OkHttp. The header is built
 * once at construction from the app name, its version and device properties.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    public final String userAgent;

    public UserAgentInterceptor() {
        String applicationName = "MerchantApp";
        String applicationVersion = "2.0.3";
        String androidVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String mobileManufacturer = Build.BRAND;
        String coreDevice = Build.DEVICE;
        String language = Locale.getDefault().getLanguage();
        // The result reads MerchantApp/2.0.3 (Android <release>; <model>; <brand> <device>;
        // <language>). The language is read only here, so a later locale change is not picked up.
        userAgent = String.format(Locale.US, "%s/%s (Android %s; %s; %s %s; %s)", applicationName, applicationVersion, androidVersion, model, mobileManufacturer, coreDevice, language);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        // header replaces any User-Agent the request already had instead of adding a second one.
        builder.header("User-Agent", userAgent);
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
