/*
 * Member-less marker type implemented by screen events such as OnDestinationChanged and
 * OnNavigateBackClick.
 */
package app.navigation6;

public interface ScreenEvent {
}
