/*
 * Marker interface with no members. NavigateBackCommand is its implementation shown.
 */
package app.history.screen;

public interface Command {
}
