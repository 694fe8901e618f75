/*
 * Carries a destination id as a navigation event, with equality and hashing based on that id
 * alone.
 */
package accountmanage.sim;

import i0.StringFormats;

public final class OnDestinationChanged implements NavigationEvent {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another OnDestinationChanged with the same id. Null and other types give
        // false.
        if (obj instanceof OnDestinationChanged) {
            if (this.destinationId == ((OnDestinationChanged) obj).destinationId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the id alone, so two events with the same id hash alike, matching
        // equals.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.concat(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
