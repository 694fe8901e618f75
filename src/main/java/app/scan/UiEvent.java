/*
 * Marker type with no members, implemented by ContinueClickEvent and the other click and disposal
 * event singletons in this package.
 */
package app.scan;

public interface UiEvent {
}
