/*
 * Publishes under this class the Koin module that SettingsFactory builds.
 */
package app.core.settings;


public abstract class DefaultSettings {
    public static final org.koin.core.module.Module settings = SettingsFactory.settings;
}
