/*
 * Singleton PlayerEvent asking for the screen to close; equality is by type alone and the hash is
 * a constant.
 */
package app.navigation17;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Requests closing the screen.
 */

public final class CloseEvent implements PlayerEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    public boolean equals(@Nullable Object other) {
        // Any CloseEvent equals any other, which the fixed hashCode below relies on.
        if (this != other) {
            if (other instanceof CloseEvent) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 812833517;
    }

    @NotNull
    public String toString() {
        return "Close";
    }
}
