package net.dormeza.merchant;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.uitls.CheckAppSecurity;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The application for tests (robolectric.properties): each test's application starts as in a new
 * process. What a process holds once (Picasso's and the security check's singletons, the cookie
 * cache, the last session result the activity observes, FileProvider's paths of the app's
 * directories) is reset to a new process's state.
 */
public class TestDormeZaApplication extends DormeZaApplication {

    @Override
    public void onCreate() {
        HttpUrl url;
        try {
            url = HttpUrl.get(AppHost.backend.start());
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field providerPaths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            providerPaths.setAccessible(true);
            ((java.util.Map<?, ?>) providerPaths.get(null)).clear();
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
        CheckAppSecurity.instance = null;
        super.onCreate();
        RequestSender sender = RequestSender.RequestSenderLoader.instance;
        sender.resultLiveData.setValue(new Resource<>(Resource.Status.LOADING, null, ""));
        CookieJar jar = sender.client.cookieJar();
        for (Cookie cookie : jar.loadForRequest(url)) {
            jar.saveFromResponse(url, List.of(new Cookie.Builder().name(cookie.name()).value("")
                    .domain(cookie.domain()).path(cookie.path()).expiresAt(1).build()));
        }
        jar.loadForRequest(url);
    }
}
