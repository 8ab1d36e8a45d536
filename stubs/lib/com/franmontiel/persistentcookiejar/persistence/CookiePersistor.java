package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Stand-in for PersistentCookieJar's persistor interface (the library is not served by any
 * registry): where a cookie jar keeps its cookies between runs.
 */
public interface CookiePersistor {

    List<Cookie> loadCookies();

    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

}
