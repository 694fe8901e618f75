/*
 * Marker for screen states; Processing and Content implement it.
 */
package app.navigation7

public interface UiState
