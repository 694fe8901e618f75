/*
 * Stateless singleton request to go back; equals accepts any NavigateBack, and the constant hash
 * keeps equal values hashing alike.
 */
package app.navigation.events;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Requests navigating back.
 */
public final class NavigateBack implements NavigateResult {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    public boolean equals(@Nullable Object other) {
        // Identity is checked first; otherwise the type check alone decides, because the class has
        // no fields to compare.
        if (this != other) {
            if (!(other instanceof NavigateBack)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -1346207432;
    }

    @NotNull
    public String toString() {
        return "NavigateBack";
    }
}
