/*
 * Builds one Koin module once, at class load, by running a SettingsBuilder of kind 21 on a new
 * empty module.
 */
package app.settings;

import i1.SettingsBuilder;


public abstract class SettingsInitializer {
    public static final org.koin.core.module.Module defaultSettings;

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder(21);
        org.koin.core.module.Module settings = new org.koin.core.module.Module(false);
        settingsBuilder.invoke(settings);
        defaultSettings = settings;
    }
}
