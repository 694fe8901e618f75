/*
 * Marker interface for OnCancelClickEvent, OnConfirmClickEvent and OnNavigateBackClickEvent.
 */
package app.soldalor;

public interface DialogEvent {
}
