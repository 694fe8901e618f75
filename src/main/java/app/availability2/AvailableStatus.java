/*
 * A single shared status meaning available. Equality is by type, so any AvailableStatus equals the
 * shared instance, with a constant hash and the text Available.
 */
package app.availability2;

public final class AvailableStatus implements AvailabilityStatus {
    public static final AvailableStatus instance = new AvailableStatus();

    private AvailableStatus() {
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AvailableStatus) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1257567193;
    }

    public final String toString() {
        return "Available";
    }
}
