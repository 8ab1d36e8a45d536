/*
 * Reads a few values from the default SharedPreferences, with keys taken from string resources.
 * The nested holder creates one shared instance the first time it is accessed, and the constructor
 * reads ResourceProvider.instance, so that must be set before then. Missing strings read as null
 * and missing flags as false.
 */
package net.dormeza.merchant.uitls;

import android.content.SharedPreferences;

import androidx.annotation.StringRes;
import androidx.preference.PreferenceManager;

import net.dormeza.merchant.R;

public class TempDataStore {

    public static final class TempDataStoreLoader{
        public static final TempDataStore instance = new TempDataStore();

    }

    public final SharedPreferences preferences;

    public TempDataStore() {
        preferences = PreferenceManager.getDefaultSharedPreferences(ResourceProvider.instance.context);
    }

    public void clearPreferences() {
        // apply empties the in-memory values at once but writes to disk in the background.
        preferences.edit().clear().apply();
    }

    public final String getResourceString(@StringRes int resourceId) {
        return ResourceProvider.instance.context.getString(resourceId);
    }

    public String getFirstStoredString() {
        return preferences.getString(getResourceString(R.string.first_user_stored_string), null);
    }

    public String getSecondStoredString() {
        return preferences.getString(getResourceString(R.string.second_user_stored_string), null);
    }

    public boolean getFirstStoredFlag() {
        return preferences.getBoolean(getResourceString(R.string.first_user_stored_boolean), false);
    }

    public boolean getSecondStoredFlag() {
        return preferences.getBoolean(getResourceString(R.string.second_user_stored_boolean), false);
    }
}
