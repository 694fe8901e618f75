/*
 * Marker interface with no members, implemented by preferences actions such as OnCloseClickAction.
 */
package preferences;

public interface PreferencesAction {
}
