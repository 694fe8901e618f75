/*
 * Marker interface for close-flow actions such as OnCloseRequested and OnNavigateBackClick.
 */
package app.navigation.consumptions;

public interface CloseAction {
}
