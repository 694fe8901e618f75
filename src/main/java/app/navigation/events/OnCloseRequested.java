/*
 * Singleton event for a close request, with type-only equality, a fixed hash and a fixed name in
 * toString.
 */
package app.navigation.events;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised when closing is requested.
 */
public final class OnCloseRequested implements NavigationEvent {
    public static final OnCloseRequested INSTANCE = new OnCloseRequested();

    private OnCloseRequested() {
    }

    public boolean equals(@Nullable Object other) {
        // With no fields, equality reduces to identity or same type, so any OnCloseRequested
        // equals INSTANCE.
        if (this != other) {
            if (!(other instanceof OnCloseRequested)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 721314209;
    }

    @NotNull
    public String toString() {
        return "OnCloseRequested";
    }
}
