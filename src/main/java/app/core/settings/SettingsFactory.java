package app.core.settings;

import app.ui.components.DispatchLambda2;

import config.Settings;

public abstract class SettingsFactory {
    public static final Settings settings;

    static {
        // The settings are fully configured by the initializer before being published, so readers
        // never see them half set up.
        DispatchLambda2 initializer = new DispatchLambda2(11);
        Settings settings2 = new Settings(0);
        initializer.invoke(settings2);
        settings = settings2;
    }
}
