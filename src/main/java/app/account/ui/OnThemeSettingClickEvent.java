/*
 * Singleton OnThemeSettingClick case of AccountUiEvent; the private constructor leaves INSTANCE as
 * the only object.
 */
package app.account.ui;

public final class OnThemeSettingClickEvent implements AccountUiEvent {
    public static final OnThemeSettingClickEvent INSTANCE = new OnThemeSettingClickEvent();

    private OnThemeSettingClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type alone, which the fixed hashCode below keeps consistent.
        if (!(other instanceof OnThemeSettingClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2025575980;
    }

    @Override
    public final String toString() {
        return "OnThemeSettingClick";
    }
}
