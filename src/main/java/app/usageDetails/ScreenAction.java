/*
 * Marker for actions that the usage-details screen emits, such as NavigateBackAction.
 */
package app.usageDetails;

public interface ScreenAction {
}
