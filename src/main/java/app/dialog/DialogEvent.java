/*
 * Marker type with no methods for dialog input events such as OnCloseClick.
 */
package app.dialog;

public interface DialogEvent {
}
