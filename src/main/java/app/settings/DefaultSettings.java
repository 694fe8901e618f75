/*
 * Republishes the Koin module built by SettingsInitializer under the name DEFAULT.
 */
package app.settings;


public abstract class DefaultSettings {
    public static final org.koin.core.module.Module DEFAULT = SettingsInitializer.defaultSettings;
}
