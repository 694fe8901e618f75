/*
 * Marker type with no members; Processing implements it as one screen state.
 */
package app.ui.screens;

public interface ScreenState {
}
