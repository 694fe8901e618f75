package app.privacy.dialog;

/**
 * Marker interface with no methods, implemented by ConfirmClickAction and NavigateBackClickAction.
 */
public interface DialogEvent {
}
