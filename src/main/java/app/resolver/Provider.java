/*
 * SettingsSource implementation that declares no fields or methods of its own.
 */
package app.resolver;

import app.settings2.SettingsSource;

public final class Provider implements SettingsSource {
}
