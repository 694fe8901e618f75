/*
 * Top-up event reporting a change of destination by numeric id. Events are equal, and hash alike,
 * exactly when their ids match.
 */
package app.navigation5;

import text.StringFormats;

public final class DestinationChangedEvent implements ManualTopUpEvent {
    public final int destinationId;

    public DestinationChangedEvent(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or one of another type fails the instanceof test and returns false. Ids
        // are compared directly, with no identity shortcut.
        if (other instanceof DestinationChangedEvent) {
            DestinationChangedEvent event = (DestinationChangedEvent) other;
            int eventDestId = event.destinationId;
            int thisDestId = this.destinationId;
            return thisDestId == eventDestId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(destinationId);
    }

    @Override
    public String toString() {
        return StringFormats.wrapInt(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
