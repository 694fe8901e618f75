/*
 * NavigationEvent value carrying a destination id; equality and hash both depend only on that id.
 */
package app.navigation10;

import i0.v_2;

public final class OnDestinationChanged implements NavigationEvent {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object o) {
        // Ids 5 and 5 are equal, 5 and 6 are not, and null or any other type gives false.
        if (o instanceof OnDestinationChanged) {
            int other = ((OnDestinationChanged) o).destinationId;
            if (this.destinationId == other) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids always hash alike.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return v_2.g(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
