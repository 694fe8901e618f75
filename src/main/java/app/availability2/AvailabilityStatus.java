package app.availability2;

/**
 * The backend's availability as the health check reports it: AvailableStatus or MaintenanceStatus.
 */
public interface AvailabilityStatus {
}
