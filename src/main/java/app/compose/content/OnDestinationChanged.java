/*
 * Value event that carries one destination id; equality, hashing and text all depend only on that
 * id.
 */
package app.compose.content;

import i0.StringFormats;

public final class OnDestinationChanged implements LineContinuation {
    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null and other types. Two events with the same id, say 3 and 3, are equal and
        // hash alike.
        if (!(obj instanceof OnDestinationChanged)) {
            return false;
        }
        int i = ((OnDestinationChanged) obj).destinationId;
        return this.destinationId == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.format(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
