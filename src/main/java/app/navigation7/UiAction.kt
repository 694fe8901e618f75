/*
 * Marker for the actions passed to dispatchAction.
 */
package app.navigation7

public interface UiAction
