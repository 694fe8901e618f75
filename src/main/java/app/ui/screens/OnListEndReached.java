/*
 * Singleton ScreenEvent whose INSTANCE is set in the static block. Since no other class can
 * construct one, equals accepts any OnListEndReached, and the fixed hashCode keeps equal objects
 * hashing alike.
 */
package app.ui.screens;

public final class OnListEndReached implements ScreenEvent {

    static {
        OnListEndReached onListEndReached = new OnListEndReached();
        INSTANCE = onListEndReached;
    }

    public static final OnListEndReached INSTANCE;

    private OnListEndReached() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnListEndReached)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -199710228;
    }

    public final String toString() {
        return "OnListEndReached";
    }
}
