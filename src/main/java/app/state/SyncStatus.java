/*
 * Marker type with no members, implemented by IdleStatus and ProcessingStatus.
 */
package app.state;

public interface SyncStatus {
}
