/*
 * Navigation event that carries a destination id. Two events compare equal whenever their ids
 * match, so fresh instances can stand in for one another.
 */
package app.countryselector;

import text.StringFormats;

public final class OnDestinationChanged implements NavigationEvent {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another OnDestinationChanged can match; null and other types fail instanceof and
        // give false.
        if (obj instanceof OnDestinationChanged) {
            return this.destinationId == ((OnDestinationChanged) obj).destinationId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so id 42 hashes to 42, which is consistent with equals.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.formatInt(destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
