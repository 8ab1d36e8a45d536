/*
 * Wraps the app's default SharedPreferences and writes two boolean flags under keys read from
 * string resources through ResourceProvider.instance. A shared copy is kept in the static instance
 * field, which getInstance hands out only once it has been assigned.
 */
package net.dormeza.merchant.repository.datasource.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import net.dormeza.merchant.R;
import net.dormeza.merchant.uitls.ResourceProvider;

public class Preferences {

    public static Preferences instance;
    public final SharedPreferences preferences;

    public Preferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Throws IllegalStateException while instance is still null; the constructor does not assign
     * it.
     */
    public static Preferences getInstance() {
        if (instance == null)
            throw new IllegalStateException("Preferences Not Initialized! put Preferences.init(context) in your Application Class.");
        else
            return instance;
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background.
     * ResourceProvider.instance must already be set, because the key is resolved on every call.
     */
    public void setPrimaryFlag(boolean valueFlag) {
        preferences.edit().putBoolean(ResourceProvider.instance.getString(R.string.key_primary), valueFlag).apply();
    }

    public void setSecondaryFlag(boolean valueFlag) {
        preferences.edit().putBoolean(ResourceProvider.instance.getString(R.string.key_secondary), valueFlag).apply();
    }
}
