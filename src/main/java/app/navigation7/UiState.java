/*
 * Marker interface with no members; Content and the Processing singleton implement it.
 */
package app.navigation7;

public interface UiState {
}
