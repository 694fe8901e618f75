/*
 * Marker type with no members, shared by the biometric result, confirm click, back click and
 * resume events.
 */
package app.sim.errors;

public interface VerificationEvent {
}
