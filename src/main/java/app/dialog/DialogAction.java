/*
 * Marker type with no methods for dialog actions such as Close.
 */
package app.dialog;

public interface DialogAction {
}
