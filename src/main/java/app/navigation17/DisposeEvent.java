/*
 * UiEvent that records whether dark mode was on when disposal happened; PlayerDisposer raises it.
 * Equality and hashing both depend only on isInDarkMode.
 */
package app.navigation17;

import i0.v_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised on disposal, carrying the dark-mode setting at that time.
 */

public final class DisposeEvent implements UiEvent {

    public final boolean isInDarkMode;

    public DisposeEvent(final boolean isInDarkMode) {
        this.isInDarkMode = isInDarkMode;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DisposeEvent) {
                DisposeEvent that = (DisposeEvent)other;
                // Two events are equal only when both carry the same flag, so DisposeEvent(true)
                // never equals DisposeEvent(false).
                if (this.isInDarkMode == that.isInDarkMode) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isInDarkMode);
    }

    @NotNull
    public String toString() {
        return v_2.m("OnDispose(isInDarkMode=", ")", isInDarkMode);
    }
}
