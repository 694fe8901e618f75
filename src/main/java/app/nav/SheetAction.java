/*
 * Marker interface for actions sent to the screen model, such as OnPopBackstack.
 */
package app.nav;

public interface SheetAction {
}
