/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's string preference in its shared preferences. */
package app.measurement2;

import android.content.SharedPreferences;

public final class StringPreference {
    private final SharedPreferences preferences;
    private final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getString(key, null);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
