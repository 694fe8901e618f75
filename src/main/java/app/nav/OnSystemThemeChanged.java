/*
 * Immutable SheetAction that carries whether the system theme is dark. It is compared and hashed
 * by that one flag.
 */
package app.nav;

import i0.v_2;

public final class OnSystemThemeChanged implements SheetAction {
    public final boolean isDarkMode;

    public OnSystemThemeChanged(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
    }

    @Override
    public boolean equals(Object other) {
        // Instances are equal exactly when their isDarkMode flags match, so there are only two
        // distinct values, true and false.
        return (other instanceof OnSystemThemeChanged) && this.isDarkMode == ((OnSystemThemeChanged) other).isDarkMode;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isDarkMode);
    }

    @Override
    public String toString() {
        return v_2.m("OnSystemThemeChanged(isDarkMode=", ")", this.isDarkMode);
    }
}
