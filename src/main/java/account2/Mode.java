/*
 * Marker type with no members, implemented by IdleMode and ProcessingMode.
 */
package account2;

public interface Mode {
}
