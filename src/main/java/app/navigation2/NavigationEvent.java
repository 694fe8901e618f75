package app.navigation2;

/**
 * Marker type with no members; NavigateBackEvent implements it.
 */
public interface NavigationEvent {

}
