/*
 * Value event carrying the id of the destination that was reached. Equality and hashing depend
 * only on that id, so two events for the same destination compare equal and hash alike.
 */
package consumption.ui;

import text.StringFormats;

public final class OnDestinationChanged implements NavigationEventMarker {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null, which returns false here.
        if (other instanceof OnDestinationChanged && this.destinationId == ((OnDestinationChanged) other).destinationId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an event for destination 5 hashes to 5.
        return Integer.hashCode(destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.concat(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
