/*
 * NavAction value carrying one int destination id; equality, hashing and toString all use only
 * that id.
 */
package app.nav.events;

public final class OnDestinationChanged implements NavAction {

    public final int destinationId;

    public OnDestinationChanged(int destinationId) {
        this.destinationId = destinationId;
    }

    @Override
    public final String toString() {
        return "OnDestinationChanged(destinationId=" + destinationId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnDestinationChanged
                && destinationId == ((OnDestinationChanged) other).destinationId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so OnDestinationChanged(7) hashes to 7 and
        // equals any other instance built with 7.
        return Integer.hashCode(destinationId);
    }
}
