/*
 * Singleton ScreenEvent created eagerly in INSTANCE and sent by EventInvoker index 0...
 */
package app.ui.screens;

public final class OnNavigateBackClick implements ScreenEvent {

    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 654237785;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
