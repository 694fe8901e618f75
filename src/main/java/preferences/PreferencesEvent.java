package preferences;

/**
 * Marker type for events of the preferences screen; it declares no members.
 */
public interface PreferencesEvent {
}
