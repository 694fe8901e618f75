package account.ui;

/**
 * Marker for the events the update-password sheet sends its view model (OnCloseClick).
 */
public interface DialogEvent {
}
