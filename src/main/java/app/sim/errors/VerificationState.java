/*
 * Marker type with no members; ProcessingState is its only implementation here.
 */
package app.sim.errors;

public interface VerificationState {
}
