/*
 * Empty marker type implemented by ConfirmClickEvent and NavigateBackClickEvent.
 */
package app.navigation13;

public interface ClickEvent {
}
