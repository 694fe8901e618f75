/*
 * NavEvent that carries a destination id and has value equality: two events are equal exactly when
 * their ids match, and the hash comes from the id alone.
 */
package app.galtenia;

import text.StringFormats;

public final class OnDestinationChangedEvent implements NavEvent {
    public final int destinationId;

    public OnDestinationChangedEvent(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or an object of another type fails the instanceof test and yields false.
        if (other instanceof OnDestinationChangedEvent) {
            OnDestinationChangedEvent onDestinationChangedEvent = (OnDestinationChangedEvent) other;
            if (this.destinationId == onDestinationChangedEvent.destinationId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        // Hands the id, the prefix and the closing parenthesis to StringFormats.format.
        return StringFormats.format(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
