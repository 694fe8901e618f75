/*
 * Marker type with no members; CloseAction is the implementation shown.
 */
package app.countryselector;

public interface NavigationAction {
}
