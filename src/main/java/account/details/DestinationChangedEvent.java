/*
 * Value event carrying a destination id. Unlike the singleton events, it is compared by its id, so
 * two separate instances with the same id are equal.
 */
package account.details;

import text.StringFormats;

public final class DestinationChangedEvent implements AccountDetailsEvent {
    public final int destinationId;

    public DestinationChangedEvent(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DestinationChangedEvent) {
            int otherId = ((DestinationChangedEvent) obj).destinationId;
            if (this.destinationId == otherId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals destinationId and stays
        // consistent with equals.
        return Integer.hashCode(this.destinationId);
    }

    @Override
    public final String toString() {
        return StringFormats.format(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
