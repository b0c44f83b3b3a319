/*
 * Writes one string into a SharedPreferences store through an editor, using apply, which saves to
 * disk asynchronously.
 */
package common;

import android.content.SharedPreferences;

/**
 * Small helpers for preference stores.
 */
public class PrefsUtils {

    private PrefsUtils() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
