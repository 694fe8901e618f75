/*
 * A navigation event carrying an int destination id. Equality compares ids, and the hash is the id
 * itself, since Integer.hashCode returns its value; for example, id 42 hashes to 42.
 */
package app.offers;

public final class DestinationChanged implements NavigationEvent {
    public final int destinationId;

    public DestinationChanged(int i) {
        this.destinationId = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DestinationChanged) && this.destinationId == ((DestinationChanged) obj).destinationId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.destinationId);
    }

    public final String toString() {
        return i0.v_2.g(this.destinationId, "OnDestinationChanged(destinationId=", ")");
    }
}
