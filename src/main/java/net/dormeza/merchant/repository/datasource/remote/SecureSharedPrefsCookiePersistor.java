/*
 * Stores OkHttp cookies in a private SharedPreferences file named CookiePersistence. Each cookie
 * is serialized by SerializableCookie, encrypted with the shared AES instance and saved under a
 * key built from its scheme, domain, path and name. Loading first does a one-time wipe tracked in
 * TempDataStore, then decrypts and decodes every entry and skips any that fail. Removal rebuilds
 * the same keys, so a cookie is found again only if those four parts match.
 */
package net.dormeza.merchant.repository.datasource.remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import net.dormeza.merchant.security.AES;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

import okhttp3.Cookie;

public class SecureSharedPrefsCookiePersistor implements CookiePersistor {

    public final SharedPreferences prefs;
    public final AES aes;

    /**
     * Needs ResourceProvider.instance to already hold a context, because the preferences file is
     * opened here.
     */
    public SecureSharedPrefsCookiePersistor() {
        // the key bytes are read but not used here
        byte[] keyBytes = AES.key;
        aes = AES.AESLoader.instance;
        prefs = ResourceProvider.instance
                .context
                .getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    /**
     * The key is http or https (from the secure flag), then ://, domain, path, a bar and the name.
     * Saving a cookie with the same four parts overwrites the earlier entry, while the same name
     * on another path gets its own entry.
     */
    public final String cookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://"
                + cookie.domain() + cookie.path() +
                "|" + cookie.name();
    }

    public List<Cookie> loadCookies() {
        // one-time reset of the stored cookies, remembered by a flag in TempDataStore
        TempDataStore store = TempDataStore.TempDataStoreLoader.instance;
        if (!store.preferences.getBoolean(store.getResourceString(R.string.key_cookie_reset_done), false)) {
            clearPrefs();
            store.preferences.edit().putBoolean(store.getResourceString(R.string.key_cookie_reset_done), true).apply();
        }

        // apply updates the in-memory map at once, so right after the wipe above getAll is empty
        // and this load returns an empty list.
        List<Cookie> cookies = new ArrayList<>(prefs.getAll().size());

        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String encrypted = (String) entry.getValue();

            SerializableCookie serializableCookie = new SerializableCookie();
            Cookie cookie = null;
            try {
                //DECRYPT
                encrypted = aes.decrypt(encrypted);
                cookie = serializableCookie.decode(encrypted);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
                e.printStackTrace();
            }
            if (cookie != null)
                cookies.add(cookie);
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();

        for (Cookie cookie : cookies) {
            SerializableCookie serializableCookie = new SerializableCookie();
            String serializeString = serializableCookie.encode(cookie);
            try {
                //ENCRYPT
                String encrypted = aes.encrypt(serializeString);
                editor.putString(cookieKey(cookie), encrypted);
                // apply runs once per cookie, so cookies encrypted before a failing one are
                // already written; an empty collection writes nothing.
                editor.apply();
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wipes every cookie in this file only; the reset flag in TempDataStore is kept elsewhere and
     * stays set.
     */
    public void clearPrefs() {
        prefs.edit().clear().apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();

        // Removing a key that is not stored does nothing, and all removals are applied together
        // below.
        for (Cookie cookie : cookies) {
            editor.remove(cookieKey(cookie));
        }

        editor.apply();
    }

}
