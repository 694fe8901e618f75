/*
 * Marker interface with no members; Success, Idle2 and Processing2 implement it.
 */
package app.action;

public interface UpdateResult {
}
