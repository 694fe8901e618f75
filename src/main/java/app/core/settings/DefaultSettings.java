package app.core.settings;

import config.Settings;

/**
 * An alias for the settings object that SettingsFactory builds. Both share one instance.
 */
public abstract class DefaultSettings {
    public static final Settings settings = SettingsFactory.settings;
}
