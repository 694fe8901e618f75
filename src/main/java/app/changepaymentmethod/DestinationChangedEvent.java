/*
 * Event value that carries a navigation destination id. Equality and hash depend only on
 * destinationId, and toString passes the id to StringFormats.format with an OnDestinationChanged
 * prefix and a closing bracket.
 */
package app.changepaymentmethod;

import i0.StringFormats;

public final class DestinationChangedEvent implements LineContinuation {
    public final int destinationId;

    public DestinationChangedEvent(int i) {
        this.destinationId = i;
    }

    public boolean equals(Object obj) {
        if (obj instanceof DestinationChangedEvent) {
            DestinationChangedEvent destinationChangedEvent = (DestinationChangedEvent) obj;
            if (this.destinationId == destinationChangedEvent.destinationId) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    public String toString() {
        return StringFormats.format(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
