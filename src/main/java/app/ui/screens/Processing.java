/*
 * Singleton ScreenState held in INSTANCE. equals holds for any Processing, hashCode is a fixed
 * value consistent with that, and toString returns its name.
 */
package app.ui.screens;

public final class Processing implements ScreenState {

    public static final Processing INSTANCE = new Processing();

    private Processing() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Processing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1642381748;
    }

    public final String toString() {
        return "Processing";
    }
}
