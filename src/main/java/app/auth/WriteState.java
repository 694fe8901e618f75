/*
 * Empty marker interface grouping the WriteIdle, WriteProcessing and WriteSuccess singleton
 * states.
 */
package app.auth;

public interface WriteState {
}
