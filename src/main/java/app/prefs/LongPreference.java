/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's long preference in its shared preferences. */
package app.prefs;

import android.content.SharedPreferences;

public final class LongPreference {
    private final SharedPreferences preferences;
    private final String key;

    public LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
