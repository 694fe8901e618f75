/*
 * Singleton UiEvent for a click on continue; it has no fields, so equals is a type check and the
 * hash is fixed.
 */
package app.navigation17;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised when the user clicks continue.
 */

public final class ContinueClickEvent implements UiEvent {

    public static final ContinueClickEvent INSTANCE = new ContinueClickEvent();

    private ContinueClickEvent() {
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            // Any ContinueClickEvent equals any other, which matches the constant hashCode.
            if (other instanceof ContinueClickEvent) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1223312865;
    }

    @NotNull
    public String toString() {
        return "OnContinueClick";
    }
}
