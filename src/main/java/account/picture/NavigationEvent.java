/*
 * Marker interface with no members, implemented by the OnNavigateBackClick and OnResumeReached
 * singletons.
 */
package account.picture;

public interface NavigationEvent {
}
