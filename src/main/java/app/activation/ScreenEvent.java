/*
 * A marker interface with no members, implemented by NavigateBackEvent.
 */
package app.activation;

public interface ScreenEvent {
}
