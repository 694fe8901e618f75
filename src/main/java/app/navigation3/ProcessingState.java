/*
 * Marker type with no members; Processing implements it.
 */
package app.navigation3;

public interface ProcessingState {
}
