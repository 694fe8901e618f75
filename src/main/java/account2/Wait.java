/*
 * Marker type with no members; IdleWait and ProcessingWait implement it.
 */
package account2;

public interface Wait {
}
