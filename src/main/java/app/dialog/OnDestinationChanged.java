/*
 * Dialog event carrying a destination id as an int; two events are equal exactly when their ids
 * match, and hashCode is the id's own hash, so equal events always hash alike.
 */
package app.dialog;

import i0.v_2;

public final class OnDestinationChanged implements DialogEvent {
    public final int destinationId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnDestinationChanged) && this.destinationId == ((OnDestinationChanged) other).destinationId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return v_2.g(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }

    public OnDestinationChanged(int i) {
        this.destinationId = i;
    }
}
