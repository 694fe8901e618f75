/*
 * Event carrying the int id of the destination that became current. Two events are equal exactly
 * when their ids match, and hashCode is derived from the id alone, so the two stay consistent.
 */
package app.navigation.events;

import i0.v_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Raised when the navigation destination changes to the one with {@code destinationId}.
 */
public final class OnDestinationChanged implements NavigationEvent {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OnDestinationChanged) {
                OnDestinationChanged that = (OnDestinationChanged) other;
                // Only destinationId is compared, so OnDestinationChanged(3) equals another
                // OnDestinationChanged(3) but not OnDestinationChanged(4).
                if (this.destinationId == that.destinationId) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.destinationId);
    }

    @NotNull
    public String toString() {
        return v_2.g(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
