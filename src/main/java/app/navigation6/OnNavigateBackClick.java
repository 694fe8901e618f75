/*
 * Singleton screen event for a back click; equals accepts any OnNavigateBackClick and hashCode is
 * a constant, so the two stay consistent.
 */
package app.navigation6;

public final class OnNavigateBackClick implements ScreenEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null here, so equals(null) is false.
        if (!(other instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1383223135;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
