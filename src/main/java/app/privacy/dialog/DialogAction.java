package app.privacy.dialog;

/**
 * Marker interface with no methods, implemented by DialogNavigateBackAction.
 */
public interface DialogAction {
}
