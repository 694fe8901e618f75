/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's persisted session values. */
package app.measurement2;

import app.prefs.LongPreference;

public abstract class SessionPrefs {
    public final Object value;
    public LongPreference sessionTimeout;
    public LongPreference sessionStart;
    public LongPreference engagementTime;
    public LongPreference screenViews;
    public LongPreference foregroundMs;
    public StringPreference appInstanceId;
    public StringPreference consentValue;
    public StringPreference appVersion;

    public SessionPrefs(MeasurementRoot root) {
        this.value = root;
    }

    /** Records whether collection is enabled. */
    public abstract void updateCollection(boolean disabled);
}
