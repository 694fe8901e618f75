/*
 * Marker type with no members; CloseAction implements it.
 */
package account.ui;

public interface DialogAction {
}
