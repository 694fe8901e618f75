/*
 * One shared instance of a Screen subclass that adds no members of its own.
 */
package app.settings3;

import navigation.Screen;

public final class DefaultSettingsScreen extends Screen {
    public static final DefaultSettingsScreen INSTANCE = new DefaultSettingsScreen();

    private DefaultSettingsScreen() {
    }
}
