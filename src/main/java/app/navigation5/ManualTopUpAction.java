/*
 * Marker interface for top-up actions such as CloseAction and NavigateBackAction; it has no
 * members.
 */
package app.navigation5;

public interface ManualTopUpAction {
}
