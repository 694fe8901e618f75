/*
 * Marker type with no members; OnCloseApp, OnCloseHome and OnTabDestinationChanged implement it.
 */
package app.navigation4;

public interface ScreenState {
}
