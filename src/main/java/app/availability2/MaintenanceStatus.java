/*
 * A single shared status meaning maintenance. Equality is by type, so any MaintenanceStatus equals
 * the shared instance, with a constant hash and the text Maintenance.
 */
package app.availability2;

public final class MaintenanceStatus implements AvailabilityStatus {
    public static final MaintenanceStatus instance = new MaintenanceStatus();

    private MaintenanceStatus() {
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MaintenanceStatus) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -413297423;
    }

    public final String toString() {
        return "Maintenance";
    }
}
