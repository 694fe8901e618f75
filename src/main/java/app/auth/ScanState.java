/*
 * Marker interface with no members, implemented by the ScanIdle, ScanProcessing and ScanSuccess
 * singletons.
 */
package app.auth;

public interface ScanState {
}
