/*
 * Singleton NavigateToThemeSetting case of ErrorOutcomeState; the private constructor leaves
 * INSTANCE as the only object instance.
 */
package app.account.ui;

public final class NavigateToThemeSettingEvent implements ErrorOutcomeState {
    public static final NavigateToThemeSettingEvent INSTANCE = new NavigateToThemeSettingEvent();

    private NavigateToThemeSettingEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof NavigateToThemeSettingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 778555377;
    }

    @Override
    public final String toString() {
        return "NavigateToThemeSetting";
    }
}
