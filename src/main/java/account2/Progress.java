/*
 * Marker type with no members; IdleProgress and ProcessingProgress implement it.
 */
package account2;

public interface Progress {
}
