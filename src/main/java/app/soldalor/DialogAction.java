/*
 * Marker interface, implemented here by CloseAction and ConfirmAction.
 */
package app.soldalor;

public interface DialogAction {
}
