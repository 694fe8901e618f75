package app.navigation2;

/**
 * Marker type with no members, implemented by DestinationChangedEvent and NavigateBackClickEvent.
 */
public interface NavigationAction {

}
