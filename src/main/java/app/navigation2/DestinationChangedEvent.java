/*
 * Navigation action carrying a destination id; two events are equal exactly when their ids match.
 */
package app.navigation2;

import i0.StringFormats;

public final class DestinationChangedEvent implements NavigationAction {

    public final int destinationId;

    public DestinationChangedEvent(int destinationId){
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DestinationChangedEvent) {
            int otherId = ((DestinationChangedEvent) other).destinationId;
            if (this.destinationId == otherId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an event with id 7 hashes to 7, and equal
        // ids give equal hashes.
        return Integer.hashCode(destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.concat(destinationId, "OnDestinationChanged(destinationId=", ")");
    }

}
