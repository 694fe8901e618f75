/*
 * Shared view over wrappers, such as DisplayBanner and DisplayPopup, that carry a DisplayAction.
 */
package app.display;

public interface HasDisplayAction {
    DisplayAction getAction();
}
