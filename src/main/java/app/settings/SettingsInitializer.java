package app.settings;

import i1.SettingsBuilder;

import x20.Settings;

public abstract class SettingsInitializer {
    public static final Settings defaultSettings;

    static {
        // The builder fills in the settings before the field is published, so readers never see a
        // half-built object.
        SettingsBuilder settingsBuilder = new SettingsBuilder(21);
        Settings settings = new Settings(0);
        settingsBuilder.invoke(settings);
        defaultSettings = settings;
    }
}
