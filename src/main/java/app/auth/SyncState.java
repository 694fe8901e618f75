/*
 * Empty marker interface grouping the SyncIdle, SyncProcessing and SyncSuccess singleton states.
 */
package app.auth;

public interface SyncState {
}
