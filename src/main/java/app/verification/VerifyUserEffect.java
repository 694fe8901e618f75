/*
 * Marker type shared by the verification screen's effect objects.
 */
package app.verification;

public interface VerifyUserEffect {
}
