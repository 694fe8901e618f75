package app.settings;

import x20.Settings;

public abstract class DefaultSettings {
    /**
     * Alias for the settings built in SettingsInitializer, sharing the same instance.
     */
    public static final Settings DEFAULT = SettingsInitializer.defaultSettings;
}
