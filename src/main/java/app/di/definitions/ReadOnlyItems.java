/*
 * Joins the settings and feature Koin modules into one list, settings first, initializing both
 * classes.
 */
package app.di.definitions;

import java.util.List;

public abstract class ReadOnlyItems {
    public static final List items = SettingsItems.items.plus(FeatureItems.items);
}
