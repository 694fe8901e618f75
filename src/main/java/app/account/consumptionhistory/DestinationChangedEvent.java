/*
 * Screen event carrying the id of a newly selected destination. Two events are equal exactly when
 * their ids match, and hashCode is derived from the same int, so equal events hash alike.
 */
package app.account.consumptionhistory;

import text.StringFormats;

public final class DestinationChangedEvent implements ConsumptionScreenEvent {
    public final int destinationId;

    public DestinationChangedEvent(int i) {
        this.destinationId = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DestinationChangedEvent) {
            int i = this.destinationId;
            int i2 = ((DestinationChangedEvent) obj).destinationId;
            if (i == i2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    public final String toString() {
        // Combines the id with the two literal pieces to build the text form.
        return StringFormats.concat(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
