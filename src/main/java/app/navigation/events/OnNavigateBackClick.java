/*
 * Singleton event for a click on the back button; it has no fields, so equals is a type check and
 * hashCode is a constant.
 */
package app.navigation.events;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised when the user clicks the back navigation button.
 */
public final class OnNavigateBackClick implements NavigationEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof OnNavigateBackClick)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A fixed value is enough because every instance is equal to every other.
        return -1364911803;
    }

    @NotNull
    public String toString() {
        return "OnNavigateBackClick";
    }
}
